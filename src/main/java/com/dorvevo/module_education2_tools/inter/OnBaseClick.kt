/*
 * Generic callback that passes the clicked item of type T.
 */
package com.dorvevo.module_education2_tools.inter

interface OnBaseClick<T> {
    fun onClick(t : T)
}
