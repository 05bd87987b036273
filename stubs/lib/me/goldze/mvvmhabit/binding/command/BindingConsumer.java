// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.binding.command;

/**
 * An action that takes one value, run by a {@link BindingCommand}.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
