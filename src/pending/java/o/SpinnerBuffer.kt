package o

// Starts with eight fresh key node iterators.
class SpinnerBuffer<K, V>(builder: MapBuilder<K, V>) : BuilderBaseIterator<K, V, K>(builder,
    Array(8) { KeysNodeIterator() })
