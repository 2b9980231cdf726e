/*
 * Describes a statistic type and carries two non-null Statistic values, one per team.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

data class Type(
    var id: Long,
    var name: String,
    var code: String,
    var developer_name: String,
    var model_type: String,
    var stat_group: String,
    var statisticTeam1: Statistic,
    var statisticTeam2: Statistic
) : Serializable
