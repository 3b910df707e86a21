/*
 * Immutable value holding four version values of one type T, a file path and a class identifier,
 * with equality, hashing and text all built from these six fields. The constructor stores each
 * value once in a final field, so equals and hashCode stay consistent for the object's life.
 */
package o;

public final class IncompatibleVersionErrorData<T>
{
  private final T actualVersion;
  private final T compilerVersion;
  private final T expectedVersion;
  private final String filePath;
  private final ClassIdentifier classId;
  private final T languageVersion;
  
  /**
   * Arguments map in order to actualVersion, compilerVersion, languageVersion, then
   * expectedVersion, which differs from the order the fields are declared in.
   */
  public IncompatibleVersionErrorData(T paramT1, T paramT2, T paramT3, T paramT4, String paramString, ClassIdentifier paramClassIdentifier)
  {
    // Only filePath and classId are checked here; the four versions may be null, and hashCode
    // relies on these two being present.
    Checks.checkNotNull(paramString, "filePath");
    Checks.checkNotNull(paramClassIdentifier, "classId");
    actualVersion = paramT1;
    compilerVersion = paramT2;
    languageVersion = paramT3;
    expectedVersion = paramT4;
    filePath = paramString;
    classId = paramClassIdentifier;
  }
  
  public final boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      if (!(paramObject instanceof IncompatibleVersionErrorData)) {
        return false;
      }
      paramObject = (IncompatibleVersionErrorData)paramObject;
      // Two instances match only when all six fields are equal, each compared through
      // Checks.areEqual.
      if ((Checks.areEqual(actualVersion, ((IncompatibleVersionErrorData)paramObject).actualVersion)) && (Checks.areEqual(compilerVersion, ((IncompatibleVersionErrorData)paramObject).compilerVersion)) && (Checks.areEqual(languageVersion, ((IncompatibleVersionErrorData)paramObject).languageVersion)) && (Checks.areEqual(expectedVersion, ((IncompatibleVersionErrorData)paramObject).expectedVersion)) && (Checks.areEqual(filePath, ((IncompatibleVersionErrorData)paramObject).filePath)) && (Checks.areEqual(classId, ((IncompatibleVersionErrorData)paramObject).classId))) {
        return true;
      }
    }
    else
    {
      return true;
    }
    return false;
  }
  
  public final int hashCode()
  {
    Object localObject = actualVersion;
    int i = 0;
    int j;
    // A null version contributes 0 to the hash.
    if (localObject == null) {
      j = 0;
    } else {
      j = localObject.hashCode();
    }
    localObject = compilerVersion;
    int k;
    if (localObject == null) {
      k = 0;
    } else {
      k = localObject.hashCode();
    }
    localObject = languageVersion;
    int m;
    if (localObject == null) {
      m = 0;
    } else {
      m = localObject.hashCode();
    }
    localObject = expectedVersion;
    if (localObject != null) {
      i = localObject.hashCode();
    }
    // Multiply-by-31 chain over the six fields; with all four versions null it reduces to
    // filePath.hashCode() * 31 + classId.hashCode().
    return ((((j * 31 + k) * 31 + m) * 31 + i) * 31 + filePath.hashCode()) * 31 + classId.hashCode();
  }
  
  public final String toString()
  {
    // Fields appear in the same order the constructor assigns them, each as name=value, closed by
    // a parenthesis.
    StringBuilder localStringBuilder = new StringBuilder("IncompatibleVersionErrorData(actualVersion=");
    localStringBuilder.append(actualVersion);
    localStringBuilder.append(", compilerVersion=");
    localStringBuilder.append(compilerVersion);
    localStringBuilder.append(", languageVersion=");
    localStringBuilder.append(languageVersion);
    localStringBuilder.append(", expectedVersion=");
    localStringBuilder.append(expectedVersion);
    localStringBuilder.append(", filePath=");
    localStringBuilder.append(filePath);
    localStringBuilder.append(", classId=");
    localStringBuilder.append(classId);
    localStringBuilder.append(')');
    return localStringBuilder.toString();
  }
}
