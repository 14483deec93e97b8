/*
 * Carries no payload; receivers can only react to the type itself.
 */
package com.fentetra.doubleschool.entry.bus;

public class FileChecked {//文件选择更新
}
