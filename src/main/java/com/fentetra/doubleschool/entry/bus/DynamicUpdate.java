/*
 * Stateless type whose instances differ from one another in nothing but identity.
 */
package com.fentetra.doubleschool.entry.bus;

public class DynamicUpdate {//动态更新总线
}
