/*
 * Shows one local image, taken from the path in the EXTRA_IMAGE_PATH extra, in the layout's
 * imageView.
 */
package sa.gov.obvinor.securityinform.commons

import android.os.Bundle
import app.core.UpdateActivity
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.activity_image_viewer.*
import sa.gov.obvinor.securityinform.R

class ImageViewerActivity : UpdateActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_viewer)
        val imagePath = intent.getStringExtra("EXTRA_IMAGE_PATH")
        Picasso.get()
                .load("file://$imagePath")
                .into(imageView, null)
    }
}
