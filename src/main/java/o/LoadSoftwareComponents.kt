package o

import com.telteno.sensesdk.core.api.model.SoftwareComponent
import com.telteno.sensesdk.core.api.v2.ISecureService

/**
 * Load third-party software components.
 *
 * Each line of the third-party listing is parsed on its own; lines that
 * do not parse are skipped.
 *
 * @return List of [SoftwareComponent].
 */
suspend fun ISecureService.loadSoftwareComponents(): List<SoftwareComponent> =
    getThirdParty()
        .lines()
        .map(SoftwareComponentParser::parse)
        .filterNotNull()
