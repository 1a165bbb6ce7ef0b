#!/bin/sh
set -e
mkdir -p target/test-classes
awk '/ class /{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);printf "com.lanletix.seasavers:%s/%s = %#x\n",t,n,$6}' src/main/java/com/lanletix/seasavers/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $(find $1 -name 'android-all-14*.jar') --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk target/res.zip
unzip -p $(find $1 -name monitor-1.8.0.aar) classes.jar | (cd target/test-classes && jar x)
