/*
 * An immutable response value holding a required status and a wait time in milliseconds, with
 * toString, equals and hashCode over both fields.
 */
package o;

public final class SwipeableV2Defaults extends SwipeableV2Kt {
  public SwipeableV2Defaults(SwipeableV2Kt.IconCompatParcelizer status, long nextRequestWaitMillis) {
    // Only status is checked; any long, including zero or negative, is accepted as the wait time.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public SwipeableV2Kt.IconCompatParcelizer ResultReceiver() {
    return this.status;
  }

  @Override
  public long write() {
    return this.nextRequestWaitMillis;
  }

  @Override
  public String toString() {
    return "BackendResponse{" + "status=" + this.status + ", " + "nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    // Equality accepts any SwipeableV2Kt and compares it through its accessors, so another
    // subclass with the same status and wait time is equal.
    if (!(other instanceof SwipeableV2Kt)) {
      return false;
    }
    SwipeableV2Kt that = (SwipeableV2Kt) other;
    return this.status.equals(that.ResultReceiver())
        && this.nextRequestWaitMillis == that.write();
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    // The long is folded to an int by XORing its high and low 32 bits; the compound ^= keeps only
    // the low 32 bits. For example, 1L << 32 contributes 1.
    h ^= (this.nextRequestWaitMillis >>> 32) ^ this.nextRequestWaitMillis;
    return h;
  }

  private final SwipeableV2Kt.IconCompatParcelizer status;
  private final long nextRequestWaitMillis;
}
