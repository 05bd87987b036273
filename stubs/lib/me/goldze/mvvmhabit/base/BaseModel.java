// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.base;

/**
 * The base of a view model's data source (the project's repositories extend it).
 */
public class BaseModel {
}
