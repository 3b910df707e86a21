package o

import com.google.gson.reflect.TypeToken

/**
 * List type of available languages.
 */
class LanguageListType : TypeToken<List<LanguageResponse.Data.Languages.Language>> ()
