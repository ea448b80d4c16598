/* Stand-in for the app's native library hello-jni (outside code): every Constant address is
 * the base taken from the Java system property "cricket.server", else the environment variable
 * CRICKET_SERVER, else http://127.0.0.1:8089, followed by one path per function. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static jstring address(JNIEnv *env, const char *path) {
    char buf[1024];
    const char *base = NULL;
    jstring prop = NULL;
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system != NULL) {
        jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                  "(Ljava/lang/String;)Ljava/lang/String;");
        if (get != NULL) {
            jstring key = (*env)->NewStringUTF(env, "cricket.server");
            prop = (jstring) (*env)->CallStaticObjectMethod(env, system, get, key);
            if ((*env)->ExceptionCheck(env)) {
                (*env)->ExceptionClear(env);
                prop = NULL;
            }
        }
    }
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
    if (prop != NULL) base = (*env)->GetStringUTFChars(env, prop, NULL);
    if (base == NULL || base[0] == '\0') {
        if (base != NULL) (*env)->ReleaseStringUTFChars(env, prop, base);
        prop = NULL;
        base = getenv("CRICKET_SERVER");
    }
    if (base == NULL || base[0] == '\0') base = "http://127.0.0.1:8089";
    size_t n = strlen(base);
    while (n > 0 && base[n - 1] == '/') n--; /* "http://host/" and "http://host" give the same */
    snprintf(buf, sizeof buf, "%.*s%s", (int) n, base, path);
    if (prop != NULL) (*env)->ReleaseStringUTFChars(env, prop, base);
    return (*env)->NewStringUTF(env, buf);
}

#define ADDRESS(name, path) \
    JNIEXPORT jstring JNICALL Java_com_solmerio_livecrickettvhdstreaming_Constant_##name( \
            JNIEnv *env, jclass cls) { (void) cls; return address(env, path); }

ADDRESS(cricketweb, "/api/")
ADDRESS(cbziosstats, "/stats/")
ADDRESS(cbziosfaceImages, "/faces/")
ADDRESS(cbziosflags, "/flags/")
ADDRESS(cbziosranking, "/ranking")
ADDRESS(newsapieverything, "/news/everything")
ADDRESS(newsapivv, "/news/vv")
