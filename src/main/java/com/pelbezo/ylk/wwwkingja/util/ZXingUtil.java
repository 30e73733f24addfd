/*
 * Builds ZXing-encoded images as Android bitmaps: a QR code at a requested size, a CODE_128
 * barcode optionally stacked above its text, and QR variants with a logo near the bottom centre
 * and a circular badge near the top right. Encoding turns ZXing's BitMatrix into a row-major ARGB
 * pixel array of opaque black and white, and composition then draws prepared bitmaps onto a new
 * canvas. creatBarcode chains encodeBarcodeBitmap, createTextBitmap and mixtureBitmap, and a null
 * from an earlier step makes the combined result null.
 */
package com.pelbezo.ylk.wwwkingja.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * 二维码生成类
 *
 */

public class ZXingUtil {

    /**
     * 二维码生成
     *
     * @param content   扫描二维码时获取的信息内容
     * @param qr_width  生成的二维码的宽
     * @param qr_height 生成的二维码的高
     */
    public static Bitmap createQRImage(String content, int qr_width, int qr_height) {
        try {
            // Null or empty content returns null before any encoding; a WriterException during
            // encoding is caught below and also yields null.
            if (null == content || "".equals(content) || content.length() < 1)
                return null;
            // The hint makes ZXing encode the text as UTF-8 bytes, so characters outside ASCII are
            // carried in that encoding.
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");//设置字符编码
            QRCodeWriter writer = new QRCodeWriter();
            //====生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
            BitMatrix encode = writer.encode(content, BarcodeFormat.QR_CODE, qr_width, qr_height, hst);
            //====二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[qr_width * qr_height];
            // Pixel (j, i) goes to index i * qr_width + j; for example, in a 200-wide image the
            // pixel at column 5, row 2 lands at index 405.
            for (int i = 0; i < qr_height; i++) {
                for (int j = 0; j < qr_width; j++) {
                    if (encode.get(j, i)) {
                        pixels[i * qr_width + j] = 0xff000000;
                    } else {
                        pixels[i * qr_width + j] = 0xffffffff;
                    }
                }
            }
            //====生成二维码图片
            Bitmap bitmap = Bitmap.createBitmap(qr_width, qr_height, Bitmap.Config.ARGB_8888);
            // The stride equals qr_width because the array has no padding between rows.
            bitmap.setPixels(pixels, 0, qr_width, 0, 0, qr_width, qr_height);
            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }


    public static Bitmap creatBarcode(Context context, String contents, int desiredWidth,
                                      int desiredHeight, boolean displayCode) {
        Bitmap ruseltBitmap = null;
        // The bars are drawn at the requested size. The text strip is 40 pixels wider and as tall
        // as the bars, and it is placed starting at y = desiredHeight so that it sits directly
        // below them.
        Bitmap barcodeBitmap = encodeBarcodeBitmap(
                contents, BarcodeFormat.CODE_128, desiredWidth, desiredHeight);

        if (displayCode) {
            //根据条形码的位图创建一个文本的位图
            Bitmap codeBitmap = createTextBitmap(contents, desiredWidth + 40, desiredHeight, context);
            //然后将条形码位图和文本信息位图组合起来
            ruseltBitmap = mixtureBitmap(barcodeBitmap, codeBitmap, new PointF(0, desiredHeight));
        } else {
            ruseltBitmap = barcodeBitmap;
        }
        return ruseltBitmap;
    }

    /**
     * Unlike createQRImage, this method sizes the pixel array from the matrix's own width and
     * height, because the writer may return a matrix larger than requested. It returns null on a
     * WriterException.
     */
    protected static Bitmap encodeBarcodeBitmap(String text, BarcodeFormat format,
                                                int desiredWidth, int desiredHeight) {
        MultiFormatWriter writer = new MultiFormatWriter();
        String finalContents = text;
        Bitmap bitmap = null;
        int width;
        int height;
        BitMatrix matrix = null;
        try {
            matrix = writer.encode(finalContents, format, desiredWidth, desiredHeight, null);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        width = matrix.getWidth();
        height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * 根据条形码的位图创建一个文本的位图
     */
    protected static Bitmap createTextBitmap(String text, int desiredWidth, int desiredHeight, Context context) {
        // The text is rendered offscreen: the view is never attached to a window, so it must be
        // measured and laid out by hand before its drawing cache can be built.
        TextView textView = new TextView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);     //设置宽高,使之居中
        textView.setLayoutParams(layoutParams);
        textView.setText(text);
        textView.setHeight(desiredHeight);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setWidth(desiredWidth);
        textView.setDrawingCacheEnabled(true);
        textView.setTextColor(Color.BLACK);
        // Unspecified measure specs let the fixed width and height set above decide the measured
        // size, which layout then applies.
        textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());
        textView.buildDrawingCache();
        return textView.getDrawingCache();
    }

    /**
     * 组合条形码位图和文本位图
     */
    public static Bitmap mixtureBitmap(Bitmap sourceBitmap, Bitmap textBitmap, PointF pointF) {
        if (sourceBitmap == null || textBitmap == null || pointF == null) {
            return null;
        }
        // Size = the larger of source width + 20 and text width, by the sum of both heights. For
        // example, bars of 300x100 and text of 340x100 give 340x200. Undrawn areas stay transparent.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(sourceBitmap.getWidth() + 20, textBitmap.getWidth()), sourceBitmap.getHeight() + textBitmap.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        // The bars start 20 pixels in from the left, matching the extra 20 in the width. The text
        // is drawn at the caller's point, which creatBarcode sets to (0, bar height).
        canvas.drawBitmap(sourceBitmap, 20, 0, null);
        canvas.drawBitmap(textBitmap, pointF.x, pointF.y, null);
        canvas.save();
        canvas.restore();
        return bitmap;
    }

    /**
     * 为创建的二维码图片添加 logo
     */
    public static Bitmap createWaterMaskImage(Bitmap src, Bitmap logo) {
        Log.d("createBitmap", "create a new bitmap");
        if (src == null) {
            return null;
        }

        // Only src is checked for null. The result has src's size, and the logo is drawn onto this
        // new bitmap, so src itself is not modified.
        int w = src.getWidth();
        int h = src.getHeight();
        int ww = logo.getWidth();
        int wh = logo.getHeight();
        // create the new blank bitmap
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);//创建一个新的和SRC长度宽度一样的位图
        // The logo's x position centres it horizontally, and its top sits 1.5 logo heights above
        // the bottom edge. A 400x400 code with an 80x80 logo gets the logo at (160, 280), leaving
        // 40 pixels below it.
        Canvas cv = new Canvas(newb);
        // draw src into
        cv.drawBitmap(src, 0, 0, null);//在 0，0坐标开始画入src
        // draw watermark into
        cv.drawBitmap(logo, w * 0.5f - ww * 0.5f, h - wh - wh * 0.5f, null);//在src的底部居中画入水印
        // save all clip
        cv.save();//保存
        // store
        cv.restore();
        return newb;
    }


    /**
     * Works as the two-argument version does, then draws circleLogo, cropped to a circle, over the
     * top-right area. Later draws cover earlier ones where they overlap.
     */
    public static Bitmap createWaterMaskImage(Bitmap src, Bitmap logo, Bitmap circleLogo) {
        Log.d("createBitmap", "create a new bitmap");
        if (src == null) {
            return null;
        }

        int w = src.getWidth();
        int h = src.getHeight();
        int ww = logo.getWidth();
        int wh = logo.getHeight();

        // The badge is placed at x = w - 1.5 * circle width and y = 0.5 * circle height. A
        // 400-wide code with a 60x60 badge puts it at (310, 30), which is 30 pixels from both the
        // top and the right edge.
        int circleWidth = circleLogo.getWidth();
        int circleHeight = circleLogo.getHeight();
        // create the new blank bitmap
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);//创建一个新的和SRC长度宽度一样的位图
        Canvas cv = new Canvas(newb);
        // draw src into
        cv.drawBitmap(src, 0, 0, null);//在 0，0坐标开始画入src
        // draw watermark into
        cv.drawBitmap(logo, w * 0.5f - ww * 0.5f, h - wh - wh * 0.5f, null);//在src的底部居中画入水印
        // 在二维码右上角画入圆形的logo
        cv.drawBitmap(getCirleBitmap(circleLogo), w * 1.0f - circleWidth * 1.5f, circleHeight * 0.5f, null);
        // save all clip
        cv.save();//保存
        // store
        cv.restore();
        return newb;
    }

    /**
     * 图片裁剪成圆形
     */
    private static Bitmap getCirleBitmap(Bitmap bitmap) {
        // 圆形bitmap的直径
        int CIRLE_DIAMTER = Math.min(bitmap.getWidth(), bitmap.getHeight());

        // The diameter is the shorter side: a 100x80 image gives an 80x80 output with a circle of
        // radius 40 centred at (40, 40).
        final Paint paint = new Paint();
        // The shader paints the source image anchored at the output's top-left corner with its
        // edges clamped. For a non-square image, the circle therefore shows the top-left square,
        // and pixels outside the circle stay transparent.
        paint.setAntiAlias(true);
        // 创建一个圆形的Bitmap对象
        Bitmap output = Bitmap.createBitmap(CIRLE_DIAMTER, CIRLE_DIAMTER,
                Bitmap.Config.ARGB_8888);
        // 将output用canvas封装起来
        Canvas canvas = new Canvas(output);
        // 创建一个用原图生成的shader
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // 设置给paint
        paint.setShader(shader);
        // 在bitmap上绘制一个圆形，相当于一个蓝图即圆的轮廓
        canvas.drawCircle(CIRLE_DIAMTER / 2, CIRLE_DIAMTER / 2, CIRLE_DIAMTER / 2, paint);
        return output;
    }
}
