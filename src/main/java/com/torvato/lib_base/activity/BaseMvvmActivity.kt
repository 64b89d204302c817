package com.torvato.lib_base.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * Base screen: inflates initLayout() through data binding, creates the VM named by the second
 * type argument, binds it to the initBR() variable (0 = none) and calls initView().
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    @get:JvmName("binding")
    protected lateinit var binding: VB
    protected lateinit var viewModel: VM
    protected lateinit var mContext: Context

    abstract fun initLayout(): Int
    abstract fun initBR(): Int
    protected abstract fun initView()

    fun getBinding(): VB = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, initLayout())
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
        if (initBR() != 0) binding.setVariable(initBR(), viewModel)
        initView()
    }

    fun navigateTo(clazz: Class<*>) = startActivity(Intent(this, clazz))

    companion object {
        /** The VM class: the second type argument given to a Base* superclass. */
        @Suppress("UNCHECKED_CAST")
        internal fun <VM : ViewModel> viewModelClass(start: Class<*>): Class<VM> {
            var c: Class<*>? = start
            while (c != null) {
                val t = c.genericSuperclass
                if (t is ParameterizedType && t.actualTypeArguments.size == 2) {
                    return t.actualTypeArguments[1] as Class<VM>
                }
                c = c.superclass
            }
            error("no view model type on $start")
        }
    }
}
