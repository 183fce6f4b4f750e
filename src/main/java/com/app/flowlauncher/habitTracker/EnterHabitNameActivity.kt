/*
 * Collects a habit name with a live character counter capped at 30. On Next, it passes the trimmed
 * name to SelectHabitCategoryActivity with a slide from the right; empty or whitespace-only input
 * shows a toast instead. This activity stays on the back stack, so returning to it and leaving it
 * by back both play slide transitions.
 */
package com.app.flowlauncher.habitTracker

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.Toast
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.ActivityHabitNameLayoutBinding

/** First step of adding a habit: its name, passed on to SelectHabitCategoryActivity. */
class EnterHabitNameActivity : BaseActivity() {
    private lateinit var binding: ActivityHabitNameLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHabitNameLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // LengthFilter rejects typing or pasting past 30 characters, so the counter never exceeds
        // 30/30.
        binding.habitNameEditText.filters = arrayOf(InputFilter.LengthFilter(MAX_NAME_LENGTH))
        binding.counterTv.text = "0/$MAX_NAME_LENGTH"
        binding.habitNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Counts untrimmed characters: "  run " shows 6/30, though only "run" is passed
                // on.
                binding.counterTv.text = "${s?.length ?: 0}/$MAX_NAME_LENGTH"
            }
        })

        binding.nextPlayBtn.setOnClickListener {
            // A null text becomes an empty string, so the empty check covers it too.
            val name = binding.habitNameEditText.text?.toString()?.trim().orEmpty()
            if (name.isEmpty()) {
                Toast.makeText(this, "Enter a name for your habit", Toast.LENGTH_SHORT).show()
            } else {
                startActivity(
                    Intent(this, SelectHabitCategoryActivity::class.java)
                        .putExtra(SelectHabitCategoryActivity.HABIT_NAME, name)
                )
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super, so the reverse slide applies to the finish that the back press
        // started.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    companion object {
        private const val MAX_NAME_LENGTH = 30
    }
}
