/*
 * Collects per-method qualifier descriptions into one map keyed by a signature string. A
 * ClassBuilder fixes a class name. Its write(name, block) makes a fresh FunctionBuilder and lets
 * the block record parameter types through read() and the return type through returns(). It then
 * calls build() to get a signature and a DateRangeKt holding the return and parameter qualifiers,
 * and stores the pair in classes. The return type defaults to "V" with no qualifiers until
 * returns() is called.
 */
package o;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

final class InteractionClassRegistry {
  public InteractionClassRegistry() {}

  public final class ClassBuilder {
    public final class FunctionBuilder {
      public FunctionBuilder(String functionName) {
        getTextFieldTopPadding.write(functionName, "functionName");
        this.outer = ClassBuilder.this;
        this.functionName = functionName;
        this.parameters = new ArrayList<>();
        this.returnType = TuplesKt.to("V", null);
      }

      /**
       * Appends one parameter, so parameters keep call order. With no qualifiers, the parameter's
       * qualifier slot is null. Otherwise read("T", a, b) stores the map {0=a, 1=b}.
       */
      public final void read(String type, RippleThemeKt$LocalRippleTheme$1... qualifiers) {
        getTextFieldTopPadding.write(type, "type");
        getTextFieldTopPadding.write((Object) qualifiers, "qualifiers");
        OutlinedTextFieldDecorationBox.RemoteActionCompatParcelizer.read typeQualifiers;
        if (qualifiers.length == 0) {
          typeQualifiers = null;
        } else {
          // Qualifiers keyed by their position in the argument list.
          Iterable indexedQualifiers = new TabRowKt<>(new TabKt$TabTransition$color$2$write(qualifiers));
          int capacity = TabRowKt$ScrollableTabRow$1.IconCompatParcelizer(10);
          // Whatever size the helper returns, the map starts with at least 16 buckets.
          Map<Integer, RippleThemeKt$LocalRippleTheme$1> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
          for (getIndicatorHeight_D9Ej5fM indexed : (Iterable<getIndicatorHeight_D9Ej5fM>) indexedQualifiers) {
            map.put(indexed.write, (RippleThemeKt$LocalRippleTheme$1) indexed.read);
          }
          typeQualifiers = new OutlinedTextFieldDecorationBox.RemoteActionCompatParcelizer.read(map);
        }
        this.parameters.add(TuplesKt.to(type, typeQualifiers));
      }

      /**
       * Unlike read(), an empty qualifier list here still yields a qualifier object over an empty
       * map rather than null. Each call replaces the previous return type, so only the last call
       * counts.
       */
      public final void returns(String type, RippleThemeKt$LocalRippleTheme$1... qualifiers) {
        getTextFieldTopPadding.write(type, "type");
        getTextFieldTopPadding.write((Object) qualifiers, "qualifiers");
        // Qualifiers keyed by their position in the argument list.
        Iterable indexedQualifiers = new TabRowKt<>(new TabKt$TabTransition$color$2$write(qualifiers));
        int capacity = TabRowKt$ScrollableTabRow$1.IconCompatParcelizer(10);
        Map<Integer, RippleThemeKt$LocalRippleTheme$1> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (getIndicatorHeight_D9Ej5fM indexed : (Iterable<getIndicatorHeight_D9Ej5fM>) indexedQualifiers) {
          map.put(indexed.write, (RippleThemeKt$LocalRippleTheme$1) indexed.read);
        }
        this.returnType = TuplesKt.to(type, new OutlinedTextFieldDecorationBox.RemoteActionCompatParcelizer.read(map));
      }

      /**
       * Two passes over the same parameters list keep index i of parameterTypes and
       * parameterTypeQualifiers on the same parameter.
       */
      public final Pair<String, DateRangeKt> build() {
        List<String> parameterTypes = new ArrayList<>(this.parameters.size());
        for (Pair<String, OutlinedTextFieldDecorationBox.RemoteActionCompatParcelizer.read> parameter : this.parameters) {
          parameterTypes.add(parameter.getFirst());
        }
        // The signature combines the owning class name with a descriptor built from the function
        // name, the parameter types in order and the return type string.
        String signature = AlertDialogKt$AlertDialogContent$1$1$3$1$1.write(this.outer.className,
            AlertDialogKt$AlertDialogContent$1$1$3$1$1.read(this.functionName, parameterTypes, this.returnType.getFirst()));

        OutlinedTextFieldDecorationBox.RemoteActionCompatParcelizer.read returnTypeQualifiers = this.returnType.getSecond();

        List<OutlinedTextFieldDecorationBox.RemoteActionCompatParcelizer.read> parameterTypeQualifiers =
            new ArrayList<>(this.parameters.size());
        for (Pair<String, OutlinedTextFieldDecorationBox.RemoteActionCompatParcelizer.read> parameter : this.parameters) {
          parameterTypeQualifiers.add(parameter.getSecond());
        }
        return TuplesKt.to(signature, new DateRangeKt(returnTypeQualifiers, parameterTypeQualifiers));
      }

      private final String functionName;
      private final List<Pair<String, OutlinedTextFieldDecorationBox.RemoteActionCompatParcelizer.read>> parameters;
      /**
       * Holds ("V", null) until returns() replaces it, so a method with no returns() call is
       * described with type "V" and no qualifiers.
       */
      Pair<String, OutlinedTextFieldDecorationBox.RemoteActionCompatParcelizer.read> returnType;
      private ClassBuilder outer;
    }

    public ClassBuilder(String className) {
      getTextFieldTopPadding.write(className, "className");
      this.outer = InteractionClassRegistry.this;
      this.className = className;
    }

    /**
     * Runs block at once on a new FunctionBuilder, then stores its result in the shared classes
     * map. A later method with the same signature overwrites the earlier entry.
     */
    public final void write(
        String name, animateBorderStrokeAsState_NuRrP5Q<? super FunctionBuilder, Unit> block) {
      getTextFieldTopPadding.write(name, "name");
      getTextFieldTopPadding.write(block, "block");

      Map<String, DateRangeKt> map = this.outer.classes;

      FunctionBuilder functionBuilder = new FunctionBuilder(name);
      block.invoke(functionBuilder);
      Pair<String, DateRangeKt> pair = functionBuilder.build();
      map.put(pair.getFirst(), pair.getSecond());
    }

    private InteractionClassRegistry outer;
    final String className;
  }

  /**
   * LinkedHashMap keeps the methods in the order they were registered.
   */
  final Map<String, DateRangeKt> classes = new LinkedHashMap<>();
}
