/* Stand-in for ARouter's ISyringe: a generated `<Target>$$ARouter$$Autowired` class fills the
 * target's fields from its extras. */
package com.alibaba.android.arouter.facade.template

interface ISyringe {
    fun inject(target: Any?)
}
