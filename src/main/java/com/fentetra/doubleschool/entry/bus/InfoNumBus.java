/*
 * Public num and reduce flag, both set together by the only constructor.
 */
package com.fentetra.doubleschool.entry.bus;

public class InfoNumBus {//提醒数量改变

    public int num;//消息数变化
    public boolean reduce;

    public InfoNumBus(int num, boolean reduce) {
        this.num = num;
        this.reduce = reduce;
    }
}
