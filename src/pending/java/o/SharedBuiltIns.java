/*
 * Holds one eagerly created instance, built when the class loads. The static initializer runs the
 * byte constructor, which passes a NamedManager labelled DefaultBuiltIns to the superclass and
 * then calls initialize(false).
 */
package o;

public final class SharedBuiltIns extends BuiltInsBase {
   public static final Companion Companion = new Companion((byte)0);
   private static final SharedBuiltIns instance;

   private SharedBuiltIns(byte marker) {
      this(true);
   }

   private SharedBuiltIns(boolean enabled) {
      super((Manager)new NamedManager("DefaultBuiltIns"));
      this.initialize(false);
   }

   public static final SharedBuiltIns getInstance() {
      return instance;
   }

   static {
      instance = new SharedBuiltIns((byte)0);
   }

   /**
    * Public, and each call builds a new object separate from the shared instance.
    */
   public SharedBuiltIns() {
      this((byte)0);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
