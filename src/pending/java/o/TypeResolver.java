/*
 * Declares a wide query surface over type-system elements such as Kind, Type, Member, Declaration,
 * Owner, Bound, Path and Scope. Most method names are overloaded by argument type, so one name
 * answers different queries depending on the element passed. Results range from boolean tests and
 * int values to single elements and lists.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface TypeResolver {
    /**
     * inspect maps a Member to a Kind, while the Type overload returns only a boolean.
     */
    Kind inspect(Member member);

    boolean inspect(Type type);

    int describe(Kind kind);

    TypeMatcher.Matcher describe(Member member);

    boolean describe(Type type);

    Member unwrap(Member member);

    boolean unwrap(Kind kind);

    boolean unwrap(Type type);

    boolean isInstance(Kind kind);

    boolean isInstance(Member member);

    boolean isResolved(Kind kind);

    boolean isResolved(Type type);

    boolean isResolved(Member member);

    int lookup(Scope scope);

    /**
     * The single-argument Type form returns a List of Bound; the indexed form below returns one
     * Bound.
     */
    List<Bound> lookup(Type type);

    Owner lookup(Member member);

    Member lookup(Annotation annotation);

    Member lookup(Declaration type);

    Bound lookup(Type type, int i);

    /**
     * Two-argument form takes a Path together with a Kind and answers with a boolean.
     */
    boolean lookup(Path path, Kind kind);

    boolean lookup(Owner owner);

    boolean lookup(Bound bound);

    boolean accepts(Type type);

    boolean accepts(Member member);

    boolean matchesKind(Kind kind);

    boolean matchesKind(Type type);

    boolean isSameKind(Kind kind);

    boolean isSameKind(Type type);

    Collection<Type> enumerate(Member member);

    boolean enumerate(Kind kind);

    boolean enumerate(Type type);

    Wildcard convert(Owner owner);

    Declaration convert(Type type);

    Variable convert(Declaration declaration);

    /**
     * Both indexed convert overloads yield a Bound, one starting from a Scope and one from a
     * Member.
     */
    Bound convert(Scope scope, int i);

    Bound convert(Member member, int i);

    boolean convert(Member member);

    List<Path> resolve(Kind kind);

    Binding resolve(Path path);

    Binding resolve(Bound bound);

    Scope resolve(Member member);

    /**
     * Accepts a list of any Type subtype and yields a single Type.
     */
    Type resolve(List<? extends Type> list);

    Type resolve(Owner owner);

    Member resolve(Declaration declaration);

    Member resolve(Type type);

    /**
     * Member-producing resolve overloads differ only by the second argument, a Parameter or a
     * boolean.
     */
    Member resolve(Member member, Parameter parameter);

    Member resolve(Member member, boolean z);

    Bound resolve(Wildcard wildcard);

    Type newInstance(Type type);

    Bound test(Type type);

    boolean test(Owner owner);

    boolean test(Member member);

    Kind kindOfType(Type type);

    Collection<Type> collectAll(Kind kind);

    Member collectAll(Type type);

    boolean isEquivalent(Kind kind);

    boolean isEquivalent(Type type);

    boolean isEquivalent(Member member);

    Type canonicalize(Type type);

    Member memberOf(Type type);

    /**
     * The Type overload returns an int, unlike the other render forms, which return paths, lists
     * or elements.
     */
    int render(Type type);

    List<Type> render(Path path);

    List<Member> render(Member member, Kind kind);

    Path render(Kind kind);

    /**
     * Same as render(Kind) but with an extra int argument.
     */
    Path render(Kind kind, int i);

    Path render(Environment environment);

    Literal render(Declaration declaration);

    Annotation render(Member member);

    Parameter render(Owner owner);

    Type render(Bound bound);

    /**
     * Two-argument boolean forms take a pair of the same element type, Kind or Member.
     */
    boolean render(Kind kind, Kind kind2);

    boolean render(Member member, Member member2);
}
