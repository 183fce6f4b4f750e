package com.app.flowlauncher.feeds

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.TodoHeaderLayoutBinding
import com.app.flowlauncher.databinding.TodoItemLayoutBinding

class TodoAdapter(
    val size: Int,
    val onClicked: (Todo, Int) -> Unit,
    val onLongClick: (Todo, Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays unset until setTodos runs or an item row first binds and loads the stored list.
     */
    private lateinit var todoList: List<Todo>

    /**
     * Drives getItemCount; for example, size 3 gives 4 rows before setTodos is called.
     */
    private var listSize = size

    fun setTodos(todos: List<Todo>) {
        this.todoList = todos
        this.listSize = todos.size
        // There is no diffing, so every visible row is rebound against the new list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType 0 comes only from getItemViewType for position 0 and selects the header layout.
        return if (viewType == 0) {
            val binding =
                TodoHeaderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TodoHeaderViewHolder(binding)
        } else {
            val binding =
                TodoItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TodoItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TodoHeaderViewHolder) {
            holder.bind()
        } else if (holder is TodoItemViewHolder) {
            holder.bind(position - 1)
        }
    }

    // One extra row for the header at position 0
    override fun getItemCount() = listSize + 1

    override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

    inner class TodoHeaderViewHolder(val binding: TodoHeaderLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.todayTextView.text = "Tasks"
        }
    }

    inner class TodoItemViewHolder(val binding: TodoItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * position here is already a list index, not an adapter position.
         */
        fun bind(position: Int) {
            // The stored list is read only when setTodos has given none, so rows match the count.
            if (!::todoList.isInitialized) todoList = SharedPreferencesHelper(binding.root.context).getTodayTodoList()
            binding.todoText.text = todoList[position].task
            if (todoList[position].isCompleted) {
                binding.selectableCheckboxView.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_check_box_selected
                    )
                )
                // The or keeps the view's other paint flags while adding strike-through.
                binding.todoText.paintFlags = binding.todoText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.selectableCheckboxView.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_checkbox_unchecked
                    )
                )
                // Clears every paint flag, including a strike-through left from when this recycled
                // holder showed a completed task.
                binding.todoText.paintFlags = 0
            }
            // The same handlers go on the text, the row and the checkbox, so a tap anywhere on the
            // row acts alike.
            for (view in listOf(binding.todoText, binding.root, binding.selectableCheckboxView)) {
                view.setOnClickListener {
                    onClicked(todoList[position], position)
                }
                view.setOnLongClickListener {
                    onLongClick(todoList[position], position)
                    // Returning true consumes the long press, so no click follows it.
                    true
                }
            }
        }
    }
}
