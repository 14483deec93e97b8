/*
 * Carries one name string, exposed through a getter, with no setter.
 */
package com.fentetra.doubleschool.entry;

/**
 * 文件重命名的结果
 */

public class RenameFileOrDictResult {
    String name;

    public String getName() {
        return name;
    }
}
