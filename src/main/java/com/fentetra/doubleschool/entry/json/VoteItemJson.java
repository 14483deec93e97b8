/*
 * Holds one vote option: a single-character label such as A and the option's text.
 */
package com.fentetra.doubleschool.entry.json;

/**
 * 创建投票选项
 */
public class VoteItemJson {

    /**
     * option_no : A
     * name : 1
     */

    private char option_no;
    private String name;

    /**
     * A char, so it holds exactly one character; when unset it is the zero character.
     */
    public char getOption_no() {
        return option_no;
    }

    public void setOption_no(char option_no) {
        this.option_no = option_no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
