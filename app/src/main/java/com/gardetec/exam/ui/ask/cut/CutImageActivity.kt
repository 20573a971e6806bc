/*
 * Shows a saved photo scaled to fit the screen and lets the user add horizontal divider lines.
 * Once the user confirms, it splits the image at those lines into separate bitmaps and saves each
 * one to a file. initView loads the file and sizes the view, and the toolbar's right button adds
 * lines. The cut button passes through the storage-permission check before cut runs. cut redraws
 * the view background into a bitmap, slices it, saves the slices and finishes with RESULT_OK and
 * the list of saved paths.
 */
package com.gardetec.exam.ui.ask.cut

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.gardetec.exam.ExamApplication
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.CutImageActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding
import com.gardetec.exam.utils.BitmapUtils
import com.gardetec.exam.utils.FileUtil
import com.gardetec.exam.utils.dp2px
import java.util.Collections

class CutImageActivity : ToolbarActivity(),View.OnClickListener {
    private lateinit var binding: CutImageActivityBinding
    /**
     * Filled only by cut, in top-to-bottom slice order; paths holds the saved file of the bitmap
     * at the same index.
     */
    private val bitmaps = ArrayList<Bitmap>()
    private val paths = ArrayList<String>()


    companion object{
        // Key under which cut puts the ArrayList of saved slice paths into the result intent.
        @JvmStatic
        @get:JvmName("CUT_IMAGE_EXTRA_RESULT_PATHS")
        val CUT_IMAGE_EXTRA_RESULT_PATHS = "CUT_IMAGE_EXTRA_RESULT_PATHS"
    }


    override fun getContentView(): View {
        binding = CutImageActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getFragment(): BaseFragment? {
        return null
    }

    override fun getFragmentContentId(): Int {
        return 0
    }

    override fun initToolbarBinding(): ViewToolbarBinding {
        return binding.title
    }

    override fun initView() {
        super.initView()
        setTitle("多题识别")
        showRightTv(true)
        setRightTvText("划分试题")
        binding.cut.setOnClickListener(this)
        var bitmap = BitmapFactory.decodeFile(FileUtil.getSaveFile(ExamApplication.instance).absolutePath)
        val rect = Rect()
        windowManager.defaultDisplay.getRectSize(rect)
        val params = binding.cutImageView.layoutParams as ConstraintLayout.LayoutParams
        // Compares screen and image aspect ratios as height over width. For example, a 2340/1080
        // screen (about 2.17) is taller than a 4000/3000 image (about 1.33), so the view takes the
        // full 1080 width and a height of 1440. Otherwise the height fills the screen minus 183dp
        // and the width follows the image's ratio.
        val rectScale = rect.bottom.toFloat() / rect.right
        val imageScale = bitmap.height.toFloat() / bitmap.width
        if (rectScale > imageScale) {
            params.width = rect.right
            params.height = (rect.right * imageScale).toInt()
        } else {
            params.height = (rect.bottom - 183f.dp2px()).toInt()
            params.width = ((rect.bottom - 183f.dp2px()) / imageScale).toInt()
        }
        binding.cutImageView.layoutParams = params
        // The image is set as the view's background rather than as content, and cut later reads it
        // back from there.
        binding.cutImageView.background = BitmapDrawable(resources, bitmap)
    }

    override fun onRightTvClick(view: TextView) {
        super.onRightTvClick(view)
        // Each tap adds another line through addLine; cut later reads the line positions from
        // cutYs.
        binding.cutImageView.addLine(100f)
        setRightTvText("再次划分")
        binding.tvContent.text = "点击“再次划分”可多添加一条横线拖拽位置来区分多题"
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.cut ->{
                requestPermission()
            }
        }
    }

    private fun cut() {
        var background = binding.cutImageView.background
        // The bitmap is redrawn at the view's layout size, so the cutYs values are used directly
        // as pixel rows of this bitmap.
        var bitmap = drawableToBitmap(background)
        val list = binding.cutImageView.cutYs
        // 按横线位置从上到下切分图片
        Collections.sort(list) { o1, o2 ->
            (o1.toInt() - o2).toInt()
        }
        // With n lines this yields up to n+1 slices. For example, lines at 300 and 700 in a
        // 1000-tall view give rows 0–300, 300–700 and 700–1000.
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, _ ->
                if (index == 0) {
                    bitmaps.add(
                        Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            binding.cutImageView.width,
                            list[index].toInt()
                        )
                    )
                } else {
                    // Two lines on the same whole-pixel row would produce a zero-height slice,
                    // which createBitmap rejects, so such a pair adds nothing.
                    if (list[index].toInt() - list[index - 1].toInt() > 0) {
                        bitmaps.add(
                            Bitmap.createBitmap(
                                bitmap,
                                0,
                                list[index - 1].toInt(),
                                binding.cutImageView.width,
                                list[index].toInt() - list[index - 1].toInt()
                            )
                        )
                    }
                }
            }
            bitmaps.add(
                Bitmap.createBitmap(
                    bitmap,
                    0,
                    list.last().toInt(),
                    binding.cutImageView.width,
                    binding.cutImageView.height - list.last().toInt()
                )
            )
        } else {
            // With no lines, the whole redrawn image is returned as a single slice.
            bitmaps.add(bitmap)
        }
        // Each slice is saved with its index as the name ("0", "1", …), and the path returned by
        // saveImage is collected.
        bitmaps.forEachIndexed { index, bitmap ->
            var image = BitmapUtils.saveImage(bitmap, index.toString())
            paths.add(image)
        }
        // A fresh Intent replaces the activity's intent property and is used only to carry the
        // result back.
        intent = Intent()
        intent.putExtra(CUT_IMAGE_EXTRA_RESULT_PATHS, paths)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        // RGB_565 (2 bytes per pixel) is used only when the drawable reports itself opaque;
        // otherwise ARGB_8888 (4 bytes) keeps the transparency.
        val bitmap = Bitmap.createBitmap(
            binding.cutImageView.layoutParams.width,
            binding.cutImageView.layoutParams.height,
            if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        // Bounds span the whole bitmap, so the drawable is stretched exactly as it was when shown
        // as the view's background.
        drawable.setBounds(
            0,
            0,
            binding.cutImageView.layoutParams.width,
            binding.cutImageView.layoutParams.height
        )
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * 动态权限
     */
    private fun requestPermission() {
        // cut runs only once WRITE_EXTERNAL_STORAGE is granted, either right here or later through
        // onRequestPermissionsResult; request code 100 links the two paths.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission
                    .WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            //如果权限都请求到的话，做你想做的事
            cut()
        } else {
            //权限没有通过
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                100
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 100) {
            // Only the first result is checked, matching the single permission requested. If it is
            // denied, a toast is shown and the screen stays open.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) {
                cut()
            } else {
                Toast.makeText(this, "请开启权限", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
