/*
 * Checks, through Clojure's Java API, how the encoders namespace turns a parameter map of :value
 * and an optional :encoder name into a string. The namespace is required once before all tests.
 * Its encode function and the dereferenced base-encoders map sit in static fields that every test
 * shares. The encode helper reads its text argument as Clojure data before calling.
 */
package meltetix.core.encoders;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EncodersTest {
    static IFn encode;
    static Object baseEncoders;

    @BeforeAll
    static void requireNamespace() {
        // Loading the namespace first binds the vars fetched on the next lines.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("meltetix.core.encoders.core"));
        encode = Clojure.var("meltetix.core.encoders.core", "encode");
        baseEncoders = ((IDeref) Clojure.var("meltetix.core.encoders.core", "base-encoders")).deref();
    }

    static Object encode(Object encoders, String parameter) {
        return encode.invoke(encoders, Clojure.read(parameter));
    }

    @Test
    void encodesThroughBaseEncoders() {
        // An encoder may be named by string or keyword. Here [3 1 3 2] yields "3,1,2": the
        // repeated 3 is dropped and first-seen order is kept.
        assertEquals("3,1,2", encode(baseEncoders, "{:value [3 1 3 2] :encoder \"set\"}"));
        assertEquals("{\"b\":2}", encode(baseEncoders, "{:value {:a nil :b 2} :encoder :json}"));
        assertEquals("5", encode(baseEncoders, "{:value 5 :encoder :set}"));
    }

    @Test
    void jsonDropsNilsAtEveryDepth() {
        IFn json = Clojure.var("meltetix.core.encoders.json-encoder", "encode");
        assertEquals("{\"a\":1,\"c\":[1,{\"e\":\"x\"}]}", json.invoke(Clojure.read("{:a 1 :b nil :c [1 nil {:d nil :e \"x\"}]}")));
    }

    @Test
    void fallsBackToTheDefaultEncoder() {
        assertEquals("42", encode(baseEncoders, "{:value 42}"));
        // A missing :encoder and an unknown name such as "xml" both end in the default, which
        // gives the number as text.
        assertEquals("7", encode(baseEncoders, "{:value 7 :encoder \"xml\"}"));
    }

    @Test
    void usesACallersOwnEncoder() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clojure.string"));
        // assoc returns a new map, so baseEncoders stays as it was for the other tests. The string
        // "upper" below still finds this :upper key.
        Object encoders = Clojure.var("clojure.core", "assoc").invoke(baseEncoders, Clojure.read(":upper"),
                Clojure.var("clojure.string", "upper-case"));
        assertEquals("ANN", encode(encoders, "{:value \"ann\" :encoder \"upper\"}"));
    }
}
