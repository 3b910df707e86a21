/*
 * Holds three consent flags, and each one starts unchecked.
 */
package o

public data class TermsOfUseUiState(
  public val clientConsentChecked: Boolean = false,
  public val routerConsentChecked: Boolean = false,
  public val eulaConsentChecked: Boolean = false,
)
