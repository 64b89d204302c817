/*
 * Base fragment that inflates initLayout() through data binding in onCreateView and gets the view
 * model whose class is the second type argument of a subclass's generic superclass. It binds that
 * view model to the initBR() variable unless the id is 0. It then hands over to initView in
 * onViewCreated, so binding and viewModel are already set when initView runs.
 */
package com.torvato.lib_base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torvato.lib_base.activity.BaseMvvmActivity

/** Fragment counterpart of BaseMvvmActivity: initView(view, savedInstanceState) runs in onViewCreated. */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {
    @get:JvmName("binding")
    protected lateinit var binding: VB
    protected lateinit var viewModel: VM
    protected lateinit var mContext: Context

    abstract fun initLayout(): Int
    abstract fun initBR(): Int
    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    fun getBinding(): VB = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        // Uses the view's lifecycle, not the fragment's, so bound observers stop when the view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // ViewModelProvider(this) scopes the view model to this fragment, not to its activity.
        viewModel = ViewModelProvider(this)[BaseMvvmActivity.viewModelClass(javaClass)]
        if (initBR() != 0) binding.setVariable(initBR(), viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    fun navigateTo(clazz: Class<*>) = startActivity(Intent(requireContext(), clazz))
}
