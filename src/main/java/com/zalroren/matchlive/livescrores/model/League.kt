/*
 * League record that also holds its fixtures and a flag for showing them.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

/**
 * listFixture is transient, so Java serialization skips it and deserialized copies lose the
 * fixtures.
 */
data class League(var id: Long,
             var sport_id: Long,
             var country_id: Long,
             var name: String,
             var active: Boolean,
             var short_code: String,
             var image_path: String,
             var type: String,
             var sub_type: String,
             var last_played_at: String,
             var category: Int,
             var has_jerseys: Boolean,
             @Transient
             var listFixture: List<Fixture>,
             var isShowListFixture: Boolean) : Serializable
