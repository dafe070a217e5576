/*
 * Stand-in for the native barcode engine libjsdtbarcode-arm.so (a working replacement, built by
 * the build with the machine's gcc). It holds the natives of barcode.android.BarcodeReader and
 * BarcodeReaderUtil. Per reader it keeps the read types, directions, scan rectangle and the last
 * results; it turns the caller's frame into a grey image cut to the scan rectangle, and hands the
 * decoding to ZXing through the Java class sdtengine.ZxingDecoder, found through the caller's
 * class loader. No licence key is accepted: verifyLicensePassed never returns 0.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define DIR_HORIZONTAL 0x3 /* SDTREADDIRECTION_LTR | RTL */
#define DIR_VERTICAL 0xC   /* SDTREADDIRECTION_TTB | BTT */
#define LICENSE_INVALID 1  /* any value but 0 (accepted) and -1 (upgrade required) */

typedef struct {
  jlong types;
  jlong directions;
  jint left, top, right, bottom; /* right <= left: the whole image */
  jint expected;                 /* 0: no limit */
  jobjectArray results;          /* global ref: value, type name, value, type name, ... */
  jint count;
} Engine;

static jfieldID handleField(JNIEnv *env, jobject self) {
  return (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), "m_nRF", "J");
}

static Engine *engineOf(JNIEnv *env, jobject self) {
  return (Engine *)(intptr_t)(*env)->GetLongField(env, self, handleField(env, self));
}

/* Loads a class through the class loader of the caller's class (which works under Robolectric). */
static jclass loadClass(JNIEnv *env, jobject self, const char *name) {
  jclass c = (*env)->GetObjectClass(env, self);
  jclass classClass = (*env)->FindClass(env, "java/lang/Class");
  jobject loader = (*env)->CallObjectMethod(env, c,
      (*env)->GetMethodID(env, classClass, "getClassLoader", "()Ljava/lang/ClassLoader;"));
  jclass loaderClass = (*env)->FindClass(env, "java/lang/ClassLoader");
  return (jclass)(*env)->CallObjectMethod(env, loader,
      (*env)->GetMethodID(env, loaderClass, "loadClass", "(Ljava/lang/String;)Ljava/lang/Class;"),
      (*env)->NewStringUTF(env, name));
}

static void clearResults(JNIEnv *env, Engine *e) {
  if (e->results != NULL)
    (*env)->DeleteGlobalRef(env, e->results);
  e->results = NULL;
  e->count = 0;
}

JNIEXPORT void JNICALL Java_barcode_android_BarcodeReader_initInstance(JNIEnv *env, jobject self, jstring key) {
  Engine *e = (Engine *)calloc(1, sizeof(Engine));
  e->types = 0x070FFFF | 0x00F0000;
  e->directions = DIR_HORIZONTAL | DIR_VERTICAL;
  (*env)->SetLongField(env, self, handleField(env, self), (jlong)(intptr_t)e);
}

JNIEXPORT void JNICALL Java_barcode_android_BarcodeReader_destroyInstance(JNIEnv *env, jobject self) {
  Engine *e = engineOf(env, self);
  if (e == NULL)
    return;
  clearResults(env, e);
  free(e);
  (*env)->SetLongField(env, self, handleField(env, self), 0);
}

JNIEXPORT void JNICALL Java_barcode_android_BarcodeReader_setExpectedBarcodesCount(JNIEnv *env, jobject self, jint n) {
  engineOf(env, self)->expected = n;
}

JNIEXPORT void JNICALL Java_barcode_android_BarcodeReader_setReadInputTypes(JNIEnv *env, jobject self, jlong types) {
  engineOf(env, self)->types = types;
}

JNIEXPORT void JNICALL Java_barcode_android_BarcodeReader_setReadInputDirections(JNIEnv *env, jobject self, jlong dirs) {
  engineOf(env, self)->directions = dirs;
}

/* An upgrade key is taken and ignored: no key unlocks anything here. */
JNIEXPORT void JNICALL Java_barcode_android_BarcodeReader_setLicenseUpgradeKey(JNIEnv *env, jobject self, jstring key) {
}

JNIEXPORT jint JNICALL Java_barcode_android_BarcodeReader_verifyLicensePassed(JNIEnv *env, jobject self) {
  return LICENSE_INVALID;
}

JNIEXPORT void JNICALL Java_barcode_android_BarcodeReader_setActiveScanRectangle(JNIEnv *env, jobject self,
    jint left, jint top, jint right, jint bottom) {
  Engine *e = engineOf(env, self);
  e->left = left;
  e->top = top;
  e->right = right;
  e->bottom = bottom;
}

JNIEXPORT jint JNICALL Java_barcode_android_BarcodeReader_getResultsCount(JNIEnv *env, jobject self) {
  return engineOf(env, self)->count;
}

JNIEXPORT jobject JNICALL Java_barcode_android_BarcodeReader_getResultAt(JNIEnv *env, jobject self, jint i) {
  Engine *e = engineOf(env, self);
  if (i < 0 || i >= e->count)
    return NULL;
  jclass rc = loadClass(env, self, "barcode.android.BarcodeReaderResult");
  jmethodID ctor = (*env)->GetMethodID(env, rc, "<init>", "(Ljava/lang/String;Ljava/lang/String;)V");
  return (*env)->NewObject(env, rc, ctor, (*env)->GetObjectArrayElement(env, e->results, 2 * i),
      (*env)->GetObjectArrayElement(env, e->results, 2 * i + 1));
}

/* Hands a grey image to the Java decoder; keeps and counts what it returns (-1: it threw). */
static jint decodeGrey(JNIEnv *env, jobject self, Engine *e, const unsigned char *grey, jint w, jint h) {
  jclass dc = loadClass(env, self, "sdtengine.ZxingDecoder");
  jmethodID m = (*env)->GetStaticMethodID(env, dc, "decode", "([BIIJI)[Ljava/lang/String;");
  jbyteArray img = (*env)->NewByteArray(env, w * h);
  (*env)->SetByteArrayRegion(env, img, 0, w * h, (const jbyte *)grey);
  jobjectArray found = (jobjectArray)(*env)->CallStaticObjectMethod(env, dc, m, img, w, h, e->types, e->expected);
  (*env)->DeleteLocalRef(env, img);
  if ((*env)->ExceptionCheck(env))
    return -1;
  if (found == NULL)
    return 0;
  jint n = (*env)->GetArrayLength(env, found) / 2;
  if (n > 0) {
    e->results = (jobjectArray)(*env)->NewGlobalRef(env, found);
    e->count = n;
  }
  return n;
}

/*
 * Reads a grey image of the whole frame: the scan rectangle is cut out, read across, and, when
 * nothing was found and a vertical direction is asked for, read again turned a quarter.
 */
static jint readGrey(JNIEnv *env, jobject self, const unsigned char *grey, jint w, jint h) {
  Engine *e = engineOf(env, self);
  clearResults(env, e);
  jint l = 0, t = 0, r = w, b = h;
  if (e->right > e->left && e->bottom > e->top) {
    l = e->left < 0 ? 0 : e->left;
    t = e->top < 0 ? 0 : e->top;
    r = e->right > w ? w : e->right;
    b = e->bottom > h ? h : e->bottom;
  }
  jint cw = r - l, ch = b - t;
  if (cw <= 0 || ch <= 0)
    return 0;
  unsigned char *crop = (unsigned char *)malloc((size_t)cw * ch);
  for (jint y = 0; y < ch; y++)
    memcpy(crop + (size_t)y * cw, grey + (size_t)(t + y) * w + l, cw);
  jint n = 0;
  if (e->directions & DIR_HORIZONTAL)
    n = decodeGrey(env, self, e, crop, cw, ch);
  if (n == 0 && (e->directions & DIR_VERTICAL)) {
    unsigned char *turned = (unsigned char *)malloc((size_t)cw * ch);
    for (jint y = 0; y < ch; y++)
      for (jint x = 0; x < cw; x++)
        turned[(size_t)x * ch + (ch - 1 - y)] = crop[(size_t)y * cw + x];
    n = decodeGrey(env, self, e, turned, ch, cw);
    free(turned);
  }
  free(crop);
  return n < 0 ? 0 : n; /* an exception from the decoder stays pending for the caller */
}

static unsigned char luma(int r, int g, int b) {
  return (unsigned char)((r * 299 + g * 587 + b * 114) / 1000);
}

/* 8 bits: grey (the Y plane of an NV21 frame); 24: R, G, B bytes; 32: R, G, B, A bytes. */
JNIEXPORT jint JNICALL Java_barcode_android_BarcodeReader_readRGBImageBuffer(JNIEnv *env, jobject self,
    jbyteArray buffer, jint w, jint h, jint bpp) {
  int step = bpp / 8;
  if (buffer == NULL || w <= 0 || h <= 0 || (step != 1 && step != 3 && step != 4)
      || (*env)->GetArrayLength(env, buffer) < (jlong)w * h * step)
    return 0;
  jbyte *src = (*env)->GetByteArrayElements(env, buffer, NULL);
  unsigned char *grey = (unsigned char *)malloc((size_t)w * h);
  const unsigned char *p = (const unsigned char *)src;
  for (size_t i = 0; i < (size_t)w * h; i++)
    grey[i] = step == 1 ? p[i] : luma(p[i * step], p[i * step + 1], p[i * step + 2]);
  (*env)->ReleaseByteArrayElements(env, buffer, src, JNI_ABORT);
  jint n = readGrey(env, self, grey, w, h);
  free(grey);
  return n;
}

/* 32-bit ARGB ints. */
JNIEXPORT jint JNICALL Java_barcode_android_BarcodeReader_readRGBImageBufferInt(JNIEnv *env, jobject self,
    jintArray buffer, jint w, jint h, jint bpp) {
  if (buffer == NULL || w <= 0 || h <= 0 || (*env)->GetArrayLength(env, buffer) < (jlong)w * h)
    return 0;
  jint *src = (*env)->GetIntArrayElements(env, buffer, NULL);
  unsigned char *grey = (unsigned char *)malloc((size_t)w * h);
  for (size_t i = 0; i < (size_t)w * h; i++)
    grey[i] = luma((src[i] >> 16) & 0xFF, (src[i] >> 8) & 0xFF, src[i] & 0xFF);
  (*env)->ReleaseIntArrayElements(env, buffer, src, JNI_ABORT);
  jint n = readGrey(env, self, grey, w, h);
  free(grey);
  return n;
}

static int clamp(int v) {
  return v < 0 ? 0 : (v > 255 ? 255 : v);
}

/* NV21 (full-range Y plane, then interleaved V, U at half resolution) to opaque ARGB. */
JNIEXPORT void JNICALL Java_barcode_android_BarcodeReaderUtil_decodeYUV(JNIEnv *env, jclass cls,
    jintArray argb, jbyteArray yuv, jint w, jint h) {
  if ((*env)->GetArrayLength(env, argb) < (jlong)w * h || (*env)->GetArrayLength(env, yuv) < (jlong)w * h * 3 / 2)
    return;
  jint *out = (*env)->GetIntArrayElements(env, argb, NULL);
  jbyte *in = (*env)->GetByteArrayElements(env, yuv, NULL);
  const unsigned char *p = (const unsigned char *)in;
  const unsigned char *vu = p + (size_t)w * h;
  for (jint y = 0; y < h; y++) {
    for (jint x = 0; x < w; x++) {
      int Y = p[(size_t)y * w + x];
      size_t c = (size_t)(y / 2) * w + (x & ~1);
      int V = vu[c] - 128, U = vu[c + 1] - 128;
      /* JFIF coefficients scaled by 1024 */
      int r = clamp(Y + ((1436 * V) >> 10));
      int g = clamp(Y - ((352 * U + 731 * V) >> 10));
      int b = clamp(Y + ((1815 * U) >> 10));
      out[(size_t)y * w + x] = (jint)(0xFF000000u | (r << 16) | (g << 8) | b);
    }
  }
  (*env)->ReleaseByteArrayElements(env, yuv, in, JNI_ABORT);
  (*env)->ReleaseIntArrayElements(env, argb, out, 0);
}
