/*
 * Builds the app's Koin object graph in two modules: one creates the encrypted preferences, the
 * HTTP stack and the data services as singletons, and the other builds each screen's view model
 * from those singletons. The Koin properties for the preferences name and base URL feed the
 * encrypted SharedPreferences and Retrofit, and data then reaches the view models through
 * DorraRiaApi and DorraRiaService. The "Default" qualifier makes Retrofit and DorraRiaService
 * share one OkHttp client.
 */
package com.dorraria.dorraria.android.app

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.dorraria.dorraria.android.data.UserPrefs
import com.dorraria.dorraria.android.data.api.DorraRiaApi
import com.dorraria.dorraria.android.data.api.DorraRiaHeaderInterceptor
import com.dorraria.dorraria.android.data.api.adapters.LegacyDateAdapter
import com.dorraria.dorraria.android.data.api.adapters.LocalDateTimeAdapter
import com.dorraria.dorraria.android.data.service.DorraRiaService
import com.dorraria.dorraria.android.data.service.FavoritesRepo
import com.dorraria.dorraria.android.data.service.FavoritesRepoImp
import com.dorraria.dorraria.android.ui.MainViewModel
import com.dorraria.dorraria.android.ui.chooseClub.ChooseClubViewModel
import com.dorraria.dorraria.android.ui.eula.EulaViewModel
import com.dorraria.dorraria.android.ui.login.CreateAccountViewModel
import com.dorraria.dorraria.android.ui.login.LoginViewModel
import com.dorraria.dorraria.android.ui.odds.OddsViewModel
import com.dorraria.dorraria.android.ui.partnerDetail.PartnerDetailViewModel
import com.dorraria.dorraria.android.ui.partners.PartnersViewModel
import com.dorraria.dorraria.android.ui.profile.ProfileViewModel
import com.dorraria.dorraria.android.ui.teeTimeRound.TeeTimeRoundViewModel
import com.dorraria.dorraria.android.ui.turnedIn.StatsTurnedInViewModel
import com.dorraria.dorraria.android.ui.whosHot.WhosHotViewModel
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber

object Modules {
    /**
     * Koin creates each single on its first request and reuses it afterwards, so the keystore and
     * network setup run only when something first needs them.
     */
    val dorraRiaModule = module {
        // Keys are encrypted with AES256-SIV and values with AES256-GCM under a master key that
        // MasterKeys creates on first use and then reuses. The "shared_prefs_name" property must
        // be set before this binding is first resolved.
        single<SharedPreferences> {
            EncryptedSharedPreferences.create(
                getProperty<String>("shared_prefs_name"),
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                androidContext(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
        // As a single, this one UserPrefs instance is shared by the login, main, EULA and
        // club-choice view models.
        single { UserPrefs(get()) }
        single {
            DorraRiaHeaderInterceptor(get())
        }
        // Both date adapters sit on the one Moshi instance the converter factory uses, so dates in
        // any JSON body Retrofit parses go through them.
        single {
            Moshi.Builder()
                .add(LocalDateTimeAdapter)
                .add(LegacyDateAdapter)
                .build()
        }
        single {
            MoshiConverterFactory.create(get<Moshi>())
        }
        single {
            // Sends OkHttp's log lines to Timber under the "OkHttp" tag.
            HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    Timber.tag("OkHttp").d(message)
                }
            }).apply {
                // HEADERS logs request and response lines with their headers, but no bodies.
                level = HttpLoggingInterceptor.Level.HEADERS
            }
        }
        single(named("Default")) {
            // The logging interceptor is added as an application interceptor, so it runs before
            // the network interceptor and does not log headers that DorraRiaHeaderInterceptor
            // adds. Only the read timeout is raised; the other timeouts keep OkHttp defaults.
            OkHttpClient.Builder()
                .addInterceptor(get<HttpLoggingInterceptor>())
                .addNetworkInterceptor(get<DorraRiaHeaderInterceptor>())
                .readTimeout(18, TimeUnit.SECONDS)
                .build()
        }
        single {
            ScalarsConverterFactory.create()
        }
        // Retrofit rejects a base URL whose path does not end with "/", so the property must end
        // with one.
        single {
            Retrofit.Builder()
                .client(get<OkHttpClient>(qualifier = named("Default")))
                .baseUrl(getProperty<String>("cap_patrol_base_url"))
                .run {
                    // Order matters: Retrofit uses the first converter factory that accepts a
                    // type, so Scalars takes String bodies, plain text included, before Moshi.
                    addConverterFactory(
                        get<ScalarsConverterFactory>()
                    )
                }
                .run {
                    // Moshi comes last because its factory accepts any type, so it takes every
                    // body type that Scalars turns down.
                    addConverterFactory(
                        get<MoshiConverterFactory>()
                    )
                }
                .build()
        }
        // The API proxy is built once from the single Retrofit instance, so every call goes
        // through the "Default" client.
        single {
            get<Retrofit>().create(DorraRiaApi::class.java)
        }
        single {
            // The service gets the same "Default" client and base URL that Retrofit uses, so
            // requests it makes with them pass through the same interceptors and host.
            DorraRiaService(get(), get(named("Default")), getProperty("cap_patrol_base_url"))
        }
        // Bound to the interface, so callers must ask for FavoritesRepo; a request for
        // FavoritesRepoImp would not resolve.
        single<FavoritesRepo> {
            FavoritesRepoImp(get())
        }
    }

    /**
     * Each view model comes from its ViewModelStore owner, while every dependency it takes is a
     * single, so all screens share one DorraRiaService.
     */
    val viewModelModule = module {
        viewModel { LoginViewModel(get<DorraRiaService>(), get<UserPrefs>()) }
        viewModel { CreateAccountViewModel(get<DorraRiaService>()) }
        viewModel { MainViewModel(get<DorraRiaService>(), get<UserPrefs>()) }
        viewModel { PartnersViewModel(get<DorraRiaService>(), get<FavoritesRepo>()) }
        viewModel { PartnerDetailViewModel(get<DorraRiaService>()) }
        viewModel { WhosHotViewModel(get<DorraRiaService>(), get<FavoritesRepo>()) }
        viewModel { ProfileViewModel(get<DorraRiaService>()) }
        viewModel { OddsViewModel() }
        viewModel { EulaViewModel(get<DorraRiaService>(), get<UserPrefs>()) }
        viewModel { ChooseClubViewModel(get<DorraRiaService>(), get<UserPrefs>()) }
        viewModel { StatsTurnedInViewModel(get<DorraRiaService>()) }
        viewModel { TeeTimeRoundViewModel(get<DorraRiaService>()) }
    }

    /**
     * Load both modules together, because every view model resolves singletons from
     * dorraRiaModule.
     */
    val all = listOf(dorraRiaModule, viewModelModule)
}
