/*
 * Builds a view model of the holder's type through the factory; klass must be a ClassHolderImpl,
 * or the cast throws.
 */
@file:JvmName("ServiceLocator")

package o

fun <T : ViewModel> resolve(factory: ViewModelFactoryImpl, klass: ClassHolder<T>): T {
    return factory.create((klass as ClassHolderImpl).type()) as T
}
