#!/bin/sh -e
# Compila R.java, gera public.xml com os ids dele, empacota target/app.ap_ e testa
V=14-robolectric-10818077
mvn -q dependency:get -Dartifact=org.robolectric:android-all:$V
R=src/main/java/com/galvira/gescoxcustomer/R.java
rm -rf target
javac -d target/classes $R
cp -r src/main/res target/
awk 'BEGIN{print "<resources>"} / class [a-z]+ /{t=$5} /0x/{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' $R >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I ~/.m2/repository/org/robolectric/android-all/$V/android-all-$V.jar -F target/app.ap_
aapt dump resources target/app.ap_ | java -ea -cp target/classes src/test/java/com/galvira/gescoxcustomer/RTest.java
