/*
 * Stand-in for the app's native library "native-lib", which the original ships prebuilt and which
 * can't be had. SplashScreen loads it when its class loads and calls nothing in it, so this
 * library holds nothing: loading it is all that it has to allow.
 */
typedef int native_lib_stand_in;
