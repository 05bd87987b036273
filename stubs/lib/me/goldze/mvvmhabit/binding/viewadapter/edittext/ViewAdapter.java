// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapter that hands each change of an EditText's text to a command.
 */
public class ViewAdapter {
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        if (textChanged == null) {
            return;
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textChanged.execute(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
