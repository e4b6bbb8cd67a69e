/*
 * Runs as a coroutine body that shrinks an image file to fit within 720 by 720 pixels, writes the
 * result to disk and returns the written File. invoke builds a fresh copy through create and runs
 * invokeSuspend once; with no suspension points, the work completes in that one call. The file is
 * decoded at a power-of-two sample size, redrawn scaled onto an RGB_565 bitmap, and compressed
 * into outputFile or, when that is null, into a new timestamped file.
 */
package ui.base;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Environment;

import dev.gartatia.image_crop.presentation.image_crop.ImageCropActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import mb.h_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import uf.m_2;

public final class BitmapCropSaver extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  public final File inputFile;

  public final File outputFile;

  public final ImageCropActivity activity;

  public BitmapCropSaver(ImageCropActivity activity, File inputFile, File outputFile,
      kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.inputFile = inputFile;
    this.outputFile = outputFile;
    this.activity = activity;
  }

  /**
   * Copies the three captured fields into a new instance bound to the given completion; the value
   * argument is not used.
   */
  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    return new BitmapCropSaver(this.activity, this.inputFile, this.outputFile, completion);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((BitmapCropSaver) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    try {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      m_2.F(value);
      File inputFile = this.inputFile;
      h_2.o("<this>", inputFile);
      BitmapFactory.Options options = new BitmapFactory.Options();
      // With inJustDecodeBounds set, this first decode only fills outWidth and outHeight, so sizes
      // are planned before any pixels are loaded.
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(inputFile.getPath(), options);
      int outHeight = options.outHeight;
      int targetWidth = options.outWidth;
      float width = targetWidth;
      float height = outHeight;
      float ratio = width / height;
      int targetHeight;
      // Fit the decoded size into 720 x 720 while keeping the aspect ratio
      if (height <= 720.0F && width <= 720.0F) {
        targetHeight = outHeight;
      } else if (ratio < 1.0F) {
        targetWidth = (int) (720.0F / height * width);
        targetHeight = (int) 720.0F;
      } else if (ratio > 1.0F) {
        targetHeight = (int) (720.0F / width * height);
        targetWidth = (int) 720.0F;
      } else {
        targetHeight = (int) 720.0F;
        targetWidth = (int) 720.0F;
      }

      // Doubles the sample while half the source still covers the target in both axes, so the
      // decode stays at least target size. Example: 2880 by 1920 targets 720 by 480; the halves
      // 1440 by 960 pass at 1 and 2 and fail at 4, so the decode is 720 by 480.
      int sampleSize = 1;
      if (outHeight > targetHeight || options.outWidth > targetWidth) {
        int halfHeight = outHeight / 2;
        int halfWidth = options.outWidth / 2;

        for (; halfHeight / sampleSize >= targetHeight && halfWidth / sampleSize >= targetWidth;
            sampleSize *= 2) {
        }
      }
      options.inSampleSize = sampleSize;
      options.inJustDecodeBounds = false;
      options.inDither = false;
      options.inPurgeable = true;
      options.inInputShareable = true;
      options.inTempStorage = new byte[16384];
      Bitmap source = null;

      // An OutOfMemoryError is only printed; source then stays null, as it does for a file the
      // decoder cannot read, and the next step throws.
      try {
        source = BitmapFactory.decodeFile(inputFile.getPath(), options);
      } catch (OutOfMemoryError error) {
        error.printStackTrace();
      }
      if (source == null) {
        throw new Exception("");
      } else {
        Bitmap res = source.copy(source.getConfig(), true);
        int scaledHeight = res.getHeight();
        int scaledWidth = res.getWidth();
        float resWidth = (float) scaledWidth;
        float resHeight = (float) scaledHeight;
        float resRatio = resWidth / resHeight;
        // Fits again on the real decoded size, since sampling can leave the image larger. Example:
        // a 1000 by 1000 square keeps sample 1, because 500 is below 720, and is scaled here to
        // 720 by 720.
        if (resHeight > 720.0F || resWidth > 720.0F) {
          if (resRatio < 1.0F) {
            scaledWidth = (int) (720.0F / resHeight * resWidth);
            scaledHeight = (int) 720.0F;
          } else if (resRatio > 1.0F) {
            scaledHeight = (int) (720.0F / resWidth * resHeight);
            scaledWidth = (int) 720.0F;
          } else {
            scaledWidth = (int) 720.0F;
            scaledHeight = (int) 720.0F;
          }
        }

        Bitmap scaled;
        // If the RGB_565 allocation fails, scaled stays null and the unscaled decode is written
        // instead.
        scaling: {
          try {
            scaled = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.RGB_565);
          } catch (Exception error) {
            error.printStackTrace();
            scaled = null;
            break scaling;
          }

          float scaleX = (float) scaledWidth / (float) res.getWidth();
          float scaleY = (float) scaledHeight / (float) res.getHeight();
          float middleX = (float) scaledWidth / 2.0F;
          float middleY = (float) scaledHeight / 2.0F;
          Matrix matrix = new Matrix();
          // Scaling about the destination centre and drawing the copy centred on that point fills
          // the target exactly: going from 1000 to 720, scale 0.72 about 360 maps the left edge at
          // -140 to 0.
          matrix.setScale(scaleX, scaleY, middleX, middleY);
          Canvas canvas = new Canvas(scaled);
          canvas.setMatrix(matrix);
          canvas.drawBitmap(res, middleX - (float) (res.getWidth() / 2),
              middleY - (float) (res.getHeight() / 2), new Paint(2));
          res.recycle();
        }
        if (scaled != null) {
          source = scaled;
        }

        File output = outputFile;
        // With no caller-supplied file, the name is the current time in milliseconds under
        // images/media/tmpStore in the app's external pictures directory, and any file with the
        // same name is removed first.
        if (outputFile == null) {
          File directory = new File(
              activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images/media/tmpStore");
          directory.mkdirs();
          output = new File(directory, (new Date()).getTime() + ".jpg");
          if (output.exists()) {
            output.delete();
          }

          output.createNewFile();
        }
        if (!output.exists()) {
          output.createNewFile();
        }

        File saved = null;
        // A FileNotFoundException or IOException while writing is printed and leaves saved null,
        // which becomes the thrown could-not-save exception.
        saving:
        {
          Exception failure;
          try {
            FileOutputStream stream = new FileOutputStream(output);
            source.compress(Bitmap.CompressFormat.PNG, 90, stream);
            stream.close();
            saved = output;
            break saving;
          } catch (FileNotFoundException error) {
            failure = error;
          } catch (IOException error) {
            failure = error;
          }

          failure.printStackTrace();
        }

        if (saved != null) {
          return saved;
        } else {
          throw new Exception("could not save file");
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
