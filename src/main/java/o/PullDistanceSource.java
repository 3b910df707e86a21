/*
 * An indication instance that also reports an integer pulled distance.
 */
package o;

import androidx.compose.foundation.IndicationInstance;

public interface PullDistanceSource extends IndicationInstance {
    int pulledDistance();
}
