// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.binding.command;

/**
 * An action without a parameter, run by a {@link BindingCommand}.
 */
public interface BindingAction {
    void call();
}
