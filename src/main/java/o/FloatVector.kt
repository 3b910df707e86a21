/*
 * Fixed-size float vector, zero-filled on creation, offering a dot product and Euclidean
 * magnitude.
 */
package o

import kotlin.math.sqrt

class FloatVector(size: Int) {

  private val size: Int;
  val values: Array<Float>;

  init {
    this.size = size;
    this.values = Array<Float>(size, {0.0f});
  }

  fun magnitude(): Float {
    // The magnitude is the square root of the vector dotted with itself, so (3, 4) gives 5.
    return sqrt(this.dot(this))
  }

  fun dot(a: FloatVector): Float {
    var x = 0.0f;
    for (i in 0 until this.size) {
      x += this.values[i] * a.values[i];
    }
    return x;
  }

}
