/*
 * Copies the launching intent's "pageName" string extra into SmallToolsActivity.pageName. If there
 * are no extras, or the key is missing, the field keeps its current default.
 */
package com.dorvevo.module_small_tools

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject SmallToolsActivity's extras
class `SmallToolsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any object other than
        // SmallToolsActivity.
        val substitute = target as SmallToolsActivity
        substitute.pageName = if (substitute.getIntent().getExtras() == null) substitute.pageName
            else substitute.getIntent().getExtras()!!.getString("pageName", substitute.pageName)
    }
}
