/*
 * Checks the XML models against Simple XML's Persister in three ways. Hand-written documents are
 * read and compared field by field, built objects are written and read back, and a few inputs must
 * fail. write turns an object into its XML text, and assertReadFails expects a read to throw.
 * Cases cover the device service description, capture options with demographic and custom parts,
 * the rules on pidVer and default match values, the capture result, the authentication request and
 * the URL configuration.
 */
package com.dralavan.morphordservicetestrig.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class ModelsTest {

    private final Serializer serializer = new Persister();

    /**
     * Writes into a StringWriter and returns the full text, so a test can search it or read it
     * back.
     */
    private String write(Object source) throws Exception {
        StringWriter writer = new StringWriter();
        serializer.write(source, writer);
        return writer.toString();
    }

    /**
     * Any Exception counts as the expected failure; the AssertionError thrown by fail is an Error,
     * not an Exception, so a read that succeeds still fails the test.
     */
    private void assertReadFails(Class<?> type, String xml) {
        try {
            serializer.read(type, xml);
            fail("read should fail: " + xml);
        } catch (Exception expected) {
        }
    }

    @Test
    public void readsDeviceServiceDescription() throws Exception {
        // The two Interface elements come back in document order, which the index checks below
        // rely on.
        RDServiceInfo info = serializer.read(RDServiceInfo.class,
                "<RDService status=\"READY\" info=\"Test device\">"
                        + "<Interface id=\"CAPTURE\" path=\"in.gov.uidai.rdservice.fp.CAPTURE\"/>"
                        + "<Interface id=\"DEVICEINFO\" path=\"in.gov.uidai.rdservice.fp.INFO\"/>"
                        + "</RDService>");

        // status and info are read from attributes of the RDService root.
        assertEquals("READY", info.getStatus());
        assertEquals("Test device", info.getInfo());
        List<InterfaceInfo> interfaces = info.getInterfaceInfoList();
        assertEquals(2, interfaces.size());
        assertEquals("CAPTURE", interfaces.get(0).getId());
        assertEquals("in.gov.uidai.rdservice.fp.CAPTURE", interfaces.get(0).getPath());
        assertEquals("DEVICEINFO", interfaces.get(1).getId());
        assertEquals("in.gov.uidai.rdservice.fp.INFO", interfaces.get(1).getPath());

        // Without the status attribute the read must throw, which makes status required on
        // RDService.
        assertReadFails(RDServiceInfo.class, "<RDService info=\"Test device\">"
                + "<Interface id=\"CAPTURE\" path=\"p\"/></RDService>");
    }

    @Test
    public void writesAndReadsCaptureOptions() throws Exception {
        // Thirteen arguments in the order the getters are listed below; the null ones are absent
        // attributes and must read back as null.
        PidOption option = new PidOption("1", "0", "0", null, "0", null, "0", "2.0", "10000", null, "wadhValue", "P", "UNKNOWN");
        PiDemoOptionInfo pi = new PiDemoOptionInfo("E", "90", "Asha", null, null, "F", "1990-01-01", "V", "34", "9999999999", "a@b.c");
        PaDemoOptionInfo pa = new PaDemoOptionInfo("E", "co", "12", "Main Road", "Temple", "Ward 3", "Town", "Sub", "District", "State", "India", "560001", "Post");
        PfaDemoOptionInfo pfa = new PfaDemoOptionInfo("E", "80", "12 Main Road", null, null);
        PidCustomOption custom = new PidCustomOption(Arrays.asList(
                new CustomOptionParam("mantrakey", "k1"), new CustomOptionParam("other", "v2")));

        // Writing and reading back the same tree shows each attribute and nested part survives the
        // round trip under its own name.
        String xml = write(new PidOptions("1.0", option, new PidDemoOptionInfo("06", pi, pa, pfa), custom));
        PidOptions read = serializer.read(PidOptions.class, xml);

        assertEquals("1.0", read.getVer());
        PidOption opts = read.getPidOption();
        // Comparing lists lets one assertion cover all thirteen values, nulls included, since list
        // equality treats null entries as equal.
        assertEquals(Arrays.asList("1", "0", "0", null, "0", null, "0", "2.0", "10000", null, "wadhValue", "P", "UNKNOWN"),
                Arrays.asList(opts.getfCount(), opts.getfType(), opts.getiCount(), opts.getiType(), opts.getpCount(), opts.getpType(),
                        opts.getFormat(), opts.getPidVer(), opts.getTimeout(), opts.getOtp(), opts.getWadh(), opts.getEnv(), opts.getPosh()));
        PidDemoOptionInfo demo = read.getPidDemoOption();
        assertEquals("06", demo.getLang());
        PiDemoOptionInfo readPi = demo.getPiDemoOptionInfo();
        assertEquals(Arrays.asList("E", "90", "Asha", null, null, "F", "1990-01-01", "V", "34", "9999999999", "a@b.c"),
                Arrays.asList(readPi.getMs(), readPi.getMv(), readPi.getName(), readPi.getLname(), readPi.getLmv(), readPi.getGender(),
                        readPi.getDob(), readPi.getDobt(), readPi.getAge(), readPi.getPhone(), readPi.getEmail()));
        PaDemoOptionInfo readPa = demo.getPaDemoOptionInfo();
        assertEquals(Arrays.asList("E", "co", "12", "Main Road", "Temple", "Ward 3", "Town", "Sub", "District", "State", "India", "560001", "Post"),
                Arrays.asList(readPa.getMs(), readPa.getCo(), readPa.getHouse(), readPa.getStreet(), readPa.getLm(), readPa.getLoc(), readPa.getVtc(),
                        readPa.getSubdist(), readPa.getDist(), readPa.getState(), readPa.getCountry(), readPa.getPc(), readPa.getPo()));
        PfaDemoOptionInfo readPfa = demo.getPfaDemoOptionInfo();
        assertEquals(Arrays.asList("E", "80", "12 Main Road", null, null),
                Arrays.asList(readPfa.getMs(), readPfa.getMv(), readPfa.getAv(), readPfa.getLav(), readPfa.getLmv()));
        // Params come back in the order given, mantrakey first.
        List<CustomOptionParam> params = read.getCustomOption().getCustomOptionParamList();
        assertEquals(2, params.size());
        assertEquals("mantrakey", params.get(0).getName());
        assertEquals("k1", params.get(0).getValue());
        assertEquals("other", params.get(1).getName());
        assertEquals("v2", params.get(1).getValue());
    }

    @Test
    public void captureOptionsRules() throws Exception {
        // Only fCount, fType and format are set, with pidVer null among the rest; the write must
        // throw.
        PidOption noPidVer = new PidOption("1", "0", null, null, null, null, "0", null, null, null, null, null, null);
        try {
            write(new PidOptions("1.0", noPidVer, null, new PidCustomOption()));
            fail("writing Opts without pidVer should fail");
        } catch (Exception expected) {
        }

        // With ms and mv passed as null, the written text still carries ms="P" and mv="100", so
        // those two attributes get values when left empty.
        String pi = write(new PiDemoOptionInfo(null, null, "Asha", null, null, null, null, null, null, null, null));
        assertTrue(pi, pi.contains("ms=\"P\""));
        assertTrue(pi, pi.contains("mv=\"100\""));
    }

    @Test
    public void readsCaptureResult() throws Exception {
        // A capture result with every part: response codes, device details with one
        // additional_info Param, session key, HMAC and encrypted data.
        PidData data = serializer.read(PidData.class,
                "<PidData>"
                        + "<Resp errCode=\"0\" errInfo=\"Success\" fCount=\"1\" fType=\"0\" iCount=\"0\" iType=\"0\""
                        + " pCount=\"0\" pType=\"0\" nmPoints=\"42\" qScore=\"77\"/>"
                        + "<DeviceInfo dpId=\"DP\" rdsId=\"RDS.001\" rdsVer=\"1.0.4\" dc=\"dc-1\" mi=\"MODEL\" mc=\"CERT\">"
                        + "<additional_info><Param name=\"serial_number\" value=\"SN1\"/></additional_info>"
                        + "</DeviceInfo>"
                        + "<Skey ci=\"20250101\">c2tleQ==</Skey>"
                        + "<Hmac>aG1hYw==</Hmac>"
                        + "<Data type=\"X\">ZGF0YQ==</Data>"
                        + "</PidData>");

        // Each Resp value comes back as the string in the document, with no number conversion,
        // e.g. qScore "77".
        PidDataResponse resp = data.getPidDataResponse();
        assertEquals(Arrays.asList("0", "Success", "1", "0", "0", "0", "0", "0", "42", "77"),
                Arrays.asList(resp.getErrCode(), resp.getErrInfo(), resp.getfCount(), resp.getfType(), resp.getiCount(),
                        resp.getiType(), resp.getpCount(), resp.getpType(), resp.getNmPoints(), resp.getqScore()));
        PidDataDeviceInfo device = data.getDataDeviceInfo();
        assertEquals(Arrays.asList("DP", "RDS.001", "1.0.4", "dc-1", "MODEL", "CERT"),
                Arrays.asList(device.getDpId(), device.getRdsId(), device.getRdsVer(), device.getDc(), device.getMi(), device.getMc()));
        // The additional_info wrapper holds one Param, so the list has one entry.
        assertEquals(1, device.getAdditionalInfoList().size());
        assertEquals("serial_number", device.getAdditionalInfoList().get(0).getName());
        assertEquals("SN1", device.getAdditionalInfoList().get(0).getValue());
        // ci is an attribute of Skey, while the key itself is the element's text.
        assertEquals("20250101", data.getDataSkey().getCi());
        assertEquals("c2tleQ==", data.getDataSkey().getSkeyValue());
        // Hmac is a plain element whose text reads straight into a string.
        assertEquals("aG1hYw==", data.getHmac());
        assertEquals("X", data.getDataEncData().getType());
        assertEquals("ZGF0YQ==", data.getDataEncData().getEncDataValue());

        // Resp lacks errCode, DeviceInfo is empty, and Skey, Hmac and Data are absent; the read
        // must throw.
        assertReadFails(PidData.class, "<PidData><Resp errInfo=\"Success\"/><DeviceInfo/></PidData>");
    }

    @Test
    public void writesAndReadsAuthenticationRequest() throws Exception {
        // uid, rc, tid, ac, sa, ver, txn and lk come first, then the uses part with bio "y" and bt
        // "FMR", the meta part, session key, HMAC and data.
        AuthDataInfo auth = new AuthDataInfo("999999990019", "Y", "registered", "public", "public", "2.5", "txn-1", "lk-1",
                new AuthUsesDataInfo("n", "n", "n", "y", "FMR", "n", "n"),
                new AuthMetaDataInfo("UDC1", "RDS.001", "1.0.4", "DP", "dc-1", "MODEL", "CERT"),
                new PidDataSkey("20250101", "c2tleQ=="), "aG1hYw==", new PidDataEncData("X", "ZGF0YQ=="));

        String xml = write(auth);
        // The root element is written as Auth, not under the class name.
        assertTrue(xml, xml.startsWith("<Auth "));
        AuthDataInfo read = serializer.read(AuthDataInfo.class, xml);

        // The eight top-level values compare in constructor order.
        assertEquals(Arrays.asList("999999990019", "Y", "registered", "public", "public", "2.5", "txn-1", "lk-1"),
                Arrays.asList(read.getUid(), read.getRc(), read.getTid(), read.getAc(), read.getSa(), read.getVer(), read.getTxn(), read.getLk()));
        AuthUsesDataInfo uses = read.getUsesDataInfo();
        assertEquals(Arrays.asList("n", "n", "n", "y", "FMR", "n", "n"),
                Arrays.asList(uses.getPi(), uses.getPa(), uses.getPfa(), uses.getBio(), uses.getBt(), uses.getPin(), uses.getOtp()));
        AuthMetaDataInfo meta = read.getMetaDataInfo();
        assertEquals(Arrays.asList("UDC1", "RDS.001", "1.0.4", "DP", "dc-1", "MODEL", "CERT"),
                Arrays.asList(meta.getUdc(), meta.getRdsId(), meta.getRdsVer(), meta.getDpId(), meta.getDc(), meta.getMi(), meta.getMc()));
        assertEquals("20250101", read.getDataSkey().getCi());
        assertEquals("c2tleQ==", read.getDataSkey().getSkeyValue());
        assertEquals("aG1hYw==", read.getHmac());
        assertEquals("X", read.getDataEncData().getType());
        assertEquals("ZGF0YQ==", read.getDataEncData().getEncDataValue());
    }

    @Test
    public void readsUrlConfiguration() throws Exception {
        // Each setting is read from the text of a child element named after it, not from
        // attributes.
        UrlConfiguratorInfo info = serializer.read(UrlConfiguratorInfo.class,
                "<urlConfiguratorInfo>"
                        + "<baseUrl>https://example.test</baseUrl>"
                        + "<registrationUrlPath>register</registrationUrlPath>"
                        + "<registrationUrlDirectory>api</registrationUrlDirectory>"
                        + "<rotationUrlPath>rotate</rotationUrlPath>"
                        + "<rotationUrlDirectory>keys</rotationUrlDirectory>"
                        + "<registrationWholeUrlExample>https://example.test/api/register</registrationWholeUrlExample>"
                        + "</urlConfiguratorInfo>");

        // Values come back exactly as written in the document, the whole-URL example included.
        assertEquals(Arrays.asList("https://example.test", "register", "api", "rotate", "keys", "https://example.test/api/register"),
                Arrays.asList(info.getBaseUrl(), info.getRegistrationUrlPath(), info.getRegistrationUrlDirectory(),
                        info.getRotationUrlPath(), info.getRotationUrlDirectory(), info.getRegistrationWholeUrlExample()));
    }
}
