/*
 * Fragment base that splits setup by lifetime. The ViewModel is obtained and started once per
 * fragment in onCreate. Binding and initialize() run once per view in onCreateView and
 * onViewCreated, which run again when the fragment comes back from the back stack.
 * isViewInitialized shows whether binding belongs to a live view. register, unregister and post
 * use the default EventBus with this fragment as the subscriber.
 */
package com.syleto.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.syleto.core.BR
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass
import org.greenrobot.eventbus.EventBus

/**
 * Fragment base: creates the ViewModel of the given class (with the fragment's default factory,
 * Hilt's for an entry point) and hands it the arguments, inflates layoutId() through data
 * binding, binds the ViewModel as `viewModel`, then calls initialize() once the view exists.
 */
abstract class TMVVMFragment<B : ViewDataBinding, V : TMVVMViewModel>(
    private val classViewModel: KClass<V>,
) : Fragment() {
    lateinit var binding: B
        private set

    lateinit var viewModel: V
        private set

    var isViewInitialized = false
        private set

    abstract fun layoutId(): Int

    abstract fun initialize()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[classViewModel.java]
        // The activity, not the fragment, is handed over as the context, and the ViewModel holds
        // it only weakly.
        viewModel.attachContext(requireActivity())
        viewModel.onReceiveData(arguments)
        viewModel.onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // onCreate always runs before onCreateView, so viewModel is set by the time it is bound
        // here.
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        // Set after initialize(), so initialize() still sees false.
        isViewInitialized = true
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The flag goes back to false here; binding keeps the destroyed view's binding until the
        // next onCreateView.
        isViewInitialized = false
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    fun register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun unregister() {
        EventBus.getDefault().unregister(this)
    }

    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}
