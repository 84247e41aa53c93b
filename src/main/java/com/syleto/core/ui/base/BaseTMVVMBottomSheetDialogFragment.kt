/*
 * Bottom sheet base whose ViewModel is made in onCreate, before any view exists. It gets the
 * activity as its context, the fragment arguments, and an onCreate call. onCreateView inflates
 * layoutId() and binds the ViewModel, and onViewCreated calls initialize(). onResume and onDestroy
 * are forwarded to the ViewModel.
 */
package com.syleto.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syleto.core.BR
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass

/**
 * Bottom sheet base, set up like TMVVMFragment. setSize(width, height) (px, or MATCH_PARENT /
 * WRAP_CONTENT) may be called at any time; it reaches the dialog's window as soon as it exists.
 */
abstract class BaseTMVVMBottomSheetDialogFragment<B : ViewDataBinding, V : TMVVMViewModel>(
    private val classViewModel: KClass<V>,
) : BottomSheetDialogFragment() {
    lateinit var binding: B
        private set

    lateinit var viewModel: V
        private set

    /**
     * Holds the pending size so it can be applied again on each onStart; null leaves the dialog's
     * own layout.
     */
    private var size: Pair<Int, Int>? = null

    abstract fun layoutId(): Int

    abstract fun initialize()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so after a configuration
        // change the same instance comes back and gets onReceiveData and onCreate again.
        viewModel = ViewModelProvider(this)[classViewModel.java]
        viewModel.attachContext(requireActivity())
        viewModel.onReceiveData(arguments)
        viewModel.onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onStart() {
        super.onStart()
        applySize()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    fun setSize(width: Int, height: Int) {
        size = width to height
        applySize()
    }

    private fun applySize() {
        // Example: setSize(MATCH_PARENT, 600) before show stores the pair and finds no dialog, so
        // it stops here. onStart later calls setLayout(-1, 600).
        val (width, height) = size ?: return
        dialog?.window?.setLayout(width, height)
    }
}
