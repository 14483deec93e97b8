package com.fentetra.doubleschool.entry.grade;

/**成绩侧边栏图标位置**/
public enum MapPostion {

    /**
     * Declaration order fixes each constant's ordinal, so inserting one in between shifts the ones
     * after it.
     */
    C,      //空白
    T,      //只有一个标题
    P,      //中心点
    H       //高于中心点

}
