/*
 * Exposes a list of Page objects on top of ProviderBase's contract.
 */
package o;

import java.util.List;

public interface PageProvider extends ProviderBase {
    List<Page> getPages();
}
