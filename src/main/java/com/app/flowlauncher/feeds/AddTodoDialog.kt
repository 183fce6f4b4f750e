package com.app.flowlauncher.feeds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.allApps.AnalyticsConstants
import com.app.flowlauncher.databinding.TodoDialogLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class AddTodoDialog : BottomSheetDialogFragment() {

    private lateinit var binding: TodoDialogLayoutBinding

    companion object {
        private const val EDITABLE_POSITION = "EDITABLE_POSITION"
        /**
         * Only this factory sets the argument, so a dialog created directly has no position and
         * save passes null.
         */
        fun newInstance(editablePos: Int): AddTodoDialog {
            val args = Bundle()
            args.putInt(EDITABLE_POSITION, editablePos)
            val fragment = AddTodoDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val firebaseAnalytics = Firebase.analytics
        val context = requireContext()
        val sharedPrefsHelper = SharedPreferencesHelper(context)
        binding = TodoDialogLayoutBinding.inflate(inflater, container, false)
        var editablePos: Int? = null
        var editableTodo: Todo? = null
        if (arguments != null && arguments?.containsKey(EDITABLE_POSITION) == true) {
            editablePos = arguments?.getInt(EDITABLE_POSITION) ?: -1
            val todoList = sharedPrefsHelper.getTodayTodoList()
            if (editablePos >= 0 && editablePos < todoList.size) {
                editableTodo = todoList[editablePos]
                binding.notesEditText.setText(editableTodo.task)
            }
        }
        binding.notesEditText.requestFocus()



        binding.saveButton.setOnClickListener {
            // Empty input is ignored and the sheet stays open.
            if (binding.notesEditText.text.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // This is read again from the arguments rather than taken from the editablePos local,
            // and is null when the dialog was opened without a position.
            val position = arguments?.run {
                if (containsKey(EDITABLE_POSITION)) arguments?.getInt(EDITABLE_POSITION) ?: -1 else null
            }
            val saveHelper = SharedPreferencesHelper(requireContext())
            val newTodo = Todo(binding.notesEditText.text.toString(), false)
            saveHelper.setTodayTodoList(newTodo, position)
            dismiss()



            SharedPreferencesHelper(requireContext()).todayTodoLive

            val name = AnalyticsConstants.Events.TASKS

            val bundle = Bundle().apply {
                putString(AnalyticsConstants.Properties.ADDED, AnalyticsConstants.Properties.TRUE)
            }

            firebaseAnalytics.logEvent(name, bundle)



        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested again on every resume, not just when the view is created.
        binding.notesEditText.requestFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }
}
