/*
 * Loads the important-numbers list from a bundled JSON asset and parses it with Gson into domain
 * objects, exposed as a Single.
 */
package sa.gov.obvinor.securityinform.data.jalvavio

import android.content.res.AssetManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import sa.gov.obvinor.securityinform.domain.jalvavio.GetNumbersUseCase
import sa.gov.obvinor.securityinform.domain.jalvavio.ImportantNumber
import sa.gov.obvinor.securityinform.domain.jalvavio.JalvaVioRepository
import java.io.IOException
import java.nio.charset.Charset

class JalvaVioDao(
    private val gson: Gson,
    private val assetManager: AssetManager
) : JalvaVioRepository {

    override fun getNumbers(request: GetNumbersUseCase.Request): Single<List<ImportantNumber>> {
        // Single.create runs this block anew for every subscriber, so each subscription reopens
        // and reparses the asset.
        return Single.create { emitter ->
            try {
                val inputStream = assetManager.open("important_numbers.json")
                val buffer = ByteArray(inputStream.available())
                inputStream.read(buffer)
                inputStream.close()
                // The TypeToken captures the generic List<ImportantNumber> type, which a plain
                // class literal would erase.
                val listType = object : TypeToken<List<ImportantNumber>>() {}.type
                val list = gson.fromJson<List<ImportantNumber>>(String(buffer, Charset.forName("UTF-8")), listType)
                emitter.onSuccess(list)
            } catch (e: IOException) {
                e.printStackTrace()
                emitter.onError(e)
            }
        }
    }

}
