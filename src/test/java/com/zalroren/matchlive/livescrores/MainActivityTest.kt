package com.zalroren.matchlive.livescrores

import com.google.gson.Gson
import com.zalroren.matchlive.livescrores.MainActivityExample.Companion.deliver
import com.zalroren.matchlive.livescrores.database.FixtureConverter
import com.zalroren.matchlive.livescrores.model.DataAFixture
import com.zalroren.matchlive.livescrores.model.DataFixtures
import com.zalroren.matchlive.livescrores.model.Fixture
import com.zalroren.matchlive.livescrores.retrofit.RetrofitClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Each job through MainActivity's channel. The database outlives a test, so each test pins its own
 * ids.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun pinned(vararg ids: Long): List<Fixture> {
        val json = deliver(activity, "getPinnedFixtures", null).value as String
        return FixtureConverter().toFixture(json).filter { it.id in ids.toList() }
    }

    @Test
    fun pinnedFixturesAreListedHighestIdFirstWithTheirParticipants() {
        deliver(activity, "pinFixture", mapOf("id" to 2, "name" to "Arsenal vs Chelsea", "participants" to listOf(mapOf("id" to 19, "name" to "Arsenal"))))
        deliver(activity, "pinFixture", mapOf("id" to 3, "name" to "Girona vs Sevilla"))

        val fixtures = pinned(2, 3)
        assertEquals(listOf(3L, 2L), fixtures.map { it.id })
        assertEquals("Arsenal", fixtures[1].participants!!.single().name)
        assertNull(fixtures[0].participants)
        assertNull(fixtures[1].league)
    }

    @Test
    fun unpinnedFixtureIsGone() {
        deliver(activity, "pinFixture", mapOf("id" to 4))
        deliver(activity, "unpinFixture", mapOf("id" to 4))

        assertEquals(emptyList<Fixture>(), pinned(4))
    }

    @Test
    fun isFixturePinnedIsTrueOnlyForAPinnedId() {
        deliver(activity, "pinFixture", mapOf("id" to 5))

        assertEquals(true, deliver(activity, "isFixturePinned", mapOf("id" to 5)).value)
        assertEquals(false, deliver(activity, "isFixturePinned", mapOf("id" to 6)).value)
        assertEquals(false, deliver(activity, "isFixturePinned", null).value)
        assertEquals("not implemented", deliver(activity, "pinAll", null).toString())
    }

    private val liveArguments = mapOf("api_token" to "token", "per_page" to 2, "include" to "participants", "page" to 1)

    @Test
    fun liveFixturesAreFetchedWithTheQueryValues() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"data": [{"id": 7, "participants": [{"name": "Arsenal", "meta": {"location": "home", "winner": false, "position": 1}}]}], "timezone": "UTC"}"""))
            System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url("/").toString())

            val json = deliver(activity, "getLiveFixtures", liveArguments).value as String

            assertEquals("/football/livescores?api_token=token&per_page=2&include=participants&page=1", server.takeRequest().path)
            val fixture = Gson().fromJson(json, DataFixtures::class.java).data.single()
            assertEquals(7L, fixture.id)
            assertEquals("Arsenal", fixture.participants!!.single().name)

            val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(DataAFixture(fixture, "UTC")) }
            assertEquals(fixture, (ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).readObject() as DataAFixture).data)
        }
    }

    @Test
    fun refusedOrFailedLiveFixturesGiveAnError() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(401))
            System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url("/").toString())
            assertEquals("401", deliver(activity, "getLiveFixtures", liveArguments).errorCode)

            server.shutdown()
            assertEquals("NETWORK_ERROR", deliver(activity, "getLiveFixtures", liveArguments).errorCode)
        }
    }
}
