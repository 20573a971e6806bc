/* Stand-in for the app's missing libnative-lib (utils/NativeClass.kt): it held the backend's base URLs (1, 2, 4),
 * the sign key (3) and the Tencent cloud ids (5-7). This one decodes nothing: it returns settings, the Java system
 * properties exam.base.url, exam.sign.key and exam.tencent.appid / .secret.id / .secret.key ("" when unset). */
#include <jni.h>

static const char *setting(jint type) {
    switch (type) {
    case 1: case 2: case 4: return "exam.base.url";
    case 3: return "exam.sign.key";
    case 5: return "exam.tencent.appid";
    case 6: return "exam.tencent.secret.id";
    case 7: return "exam.tencent.secret.key";
    default: return 0;
    }
}

JNIEXPORT jstring JNICALL Java_com_gardetec_exam_utils_NativeClass_get(JNIEnv *env, jobject self, jint type) {
    const char *name = setting(type);
    if (!name) return (*env)->NewStringUTF(env, "");
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, name), (*env)->NewStringUTF(env, ""));
}
