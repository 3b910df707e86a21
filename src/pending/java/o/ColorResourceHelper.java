/*
 * Declares scheme, type and type-parameter queries plus one write operation on top of TypeContext,
 * leaving all behaviour to implementers.
 */
package o;

public interface ColorResourceHelper extends TypeContext {
    boolean checkScheme(ColorSchemeKt scheme);

    TypeMarker getOperationName(TypeMarker type);

    MediumTopAppBar getTopAppBar(ColorSchemeKt scheme);

    TypeMarker getBoundType(TypeParameterMarker parameter);

    boolean testScheme(ColorSchemeKt scheme);

    EmailKt getEmail(ColorSchemeKt scheme);

    TypeMarker getContext(TypeMarker type);

    EmailKt read(ColorSchemeKt scheme);

    boolean write(TypeMarker type, SingleRowTopAppBar appBar);
}
