/*
 * Holds the one payment configuration and keeps its parts in one record store, each record
 * starting with an int type tag that RecordTypeFilter selects on. The constructor reads the
 * bundled defaults, then the stored config, balance, region id, regions and SMS center, so stored
 * values replace bundled ones. readConfig and writeConfig share one field layout, and each
 * successful read matches a service center to the SIM's SMSC number and picks a channel for it.
 * setListener starts a ServerChecker check; applyUpdate reads a new config, saves it as the config
 * record and reports the outcome to the listener.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

/**
 * Reached only through getInstance; the private constructor runs once, when the instance field is
 * initialised.
 */
public final class PayConfig  {

	/** Tên kho bản ghi. */
	private String storeName = "XunYangPay";

	/** Phiên bản của dữ liệu truy nhập. */
	public String version;

	public String name;

	/** Danh sách kênh. */
	private Channel[] channels;

	public Route[] routes;

	/** Tin nhắn SMS trung tâm phục vụ. */
	private ServiceCenter[] centers;

	public String url;

	private boolean enabled;

	/** Provider letters in order of priority: 'D' SMS, 'B' and 'G' network billing. */
	public String providers;

	/** Từ khóa. */
	private String keywords;

	/** Số dư: Nhân dân tệ đã trả mà chưa dùng. */
	public int balance;

	/** Số điện thoại trung tâm dịch vụ SMS của thẻ SIM  */
	public String smscNumber;

	/**
	 * Created while the class is initialised, so the first use of PayConfig performs every
	 * record-store read in the constructor.
	 */
	private static PayConfig instance = new PayConfig();

	public static PayConfig getInstance() {
		return instance;
	}

	/** Kênh hiện tại.  */
	public Channel channel;

	/** Trung tâm dịch vụ hiện tại.  */
	public ServiceCenter center;

	/**
	 * Stays -1 until a saved region id is loaded or setRegionId stores one.
	 */
	public int regionId = -1;

	/** Chỉ số kênh. */
	private int currentIndex;

	/**
	 * May stay null; applyUpdate and onUpdateFailed then only print the outcome.
	 */
	private Callback listener;

	private ServerChecker updater;
	
	/**
	 * Holds BillingPoint objects only, since serializeRegions casts every element to that type.
	 */
	public Vector regions;
	
	/** Trung tâm dịch vụ tin nhắn SMS. */
	public String smsCenter;

	private PayConfig() {

		this.updater = new ServerChecker();
		
		// Created before loadRegions runs, because that method clears and fills it.
		this.regions = new Vector();

		// Fetched before any config is read, because readConfig passes smscNumber to findCenter
		// when choosing the center and channel.
		smscNumber = System.getProperty("wireless.messaging.sms.smsc");
	
		// A missing property becomes the string "null", the marker findCenter checks to skip
		// matching.
		if (smscNumber == null) {
			smscNumber = "null";
		}
		// Defaults come first so every config field is set even with nothing stored; loadConfig
		// then overwrites them from any type 0 record.
		loadDefaults();
		loadConfig();
		loadBalance();	
		loadRegionId();
		loadRegions();
		loadSmsCenter();
	}
	
	

	/**
	 * Reads the bundled /test.txt resource in readConfig's layout, which has no leading type tag,
	 * unlike the stored config record.
	 */
	private void loadDefaults() {
		InputStream is = getClass().getResourceAsStream("/test.txt");
		readConfig(new DataInputStream(is));
	}
	
	/**
	 * Reads every type 4 record; when several exist, the last one enumerated sets smsCenter, and
	 * with none smsCenter stays null. Errors are only printed.
	 */
	private void loadSmsCenter() {
		RecordStore recordStore = null;
		try {
			// Opened with create set to true, so on a first run the store is empty and the loop
			// finds nothing.
			recordStore = RecordStore.openRecordStore(storeName, true);
			RecordEnumeration re = recordStore.enumerateRecords(new RecordTypeFilter(RecordTypeFilter.RID_SET_SMSCENTER), null, false);

			while (re.hasNextElement()) {
				DataInputStream dis = new DataInputStream(new ByteArrayInputStream(re.nextRecord()));
				int recordType = dis.readInt();

				if (recordType == RecordTypeFilter.RID_SET_SMSCENTER) {
					smsCenter = dis.readUTF();
				}

				dis.close();
			}

			re.destroy();
			recordStore.closeRecordStore();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets the field, then persists it. With no type 4 record it adds one holding the tag and the
	 * UTF string; otherwise it writes the same bytes over every existing type 4 record. Storage
	 * errors are printed, and the new value stays in memory.
	 */
	public final void setSmsCenter(String smsCenter){
		this.smsCenter = smsCenter;
			RecordStore recordStore = null;
			RecordEnumeration re;
			byte[] data;
			int id;

			try {
				recordStore = RecordStore.openRecordStore(storeName, true);
				re = recordStore.enumerateRecords(new RecordTypeFilter(RecordTypeFilter.RID_SET_SMSCENTER), null, false);

				if (re.numRecords() == 0) {
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					DataOutputStream dos = new DataOutputStream(baos);
					dos.writeInt(RecordTypeFilter.RID_SET_SMSCENTER);
					dos.writeUTF(this.smsCenter);
					dos.flush();
					data = baos.toByteArray();
					baos.close();
					recordStore.addRecord(data, 0, data.length);

				} else {

					id = -1;
					// Each pass rebuilds the same bytes and writes them over the next matching
					// record id.
					while (re.hasNextElement()) {

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						DataOutputStream dos = new DataOutputStream(baos);
						dos.writeInt(RecordTypeFilter.RID_SET_SMSCENTER);
						dos.writeUTF(this.smsCenter);
						dos.flush();
						data = baos.toByteArray();
						baos.close();

						int recordID = re.nextRecordId();

						while (recordID == id) {
							re.nextRecord();
						}

						id = recordID;
						recordStore.setRecord(id, data, 0, data.length);
					}
				}

				re.destroy();

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					recordStore.closeRecordStore();
				} catch (Exception e) {
				}
			}
		}

	

	/**
	 * True when the current center's region occurs nowhere in keywords, false when it does;
	 * keywords and center must have been set by readConfig first.
	 */
	public final boolean isAllowed() {
		if (keywords.indexOf(this.center.region) == -1) {
			return true;
		}
		return false;
	}

	/**
	 * Uses the saved currentIndex, not the channel picked by findChannel; an index outside
	 * channels throws ArrayIndexOutOfBoundsException.
	 */
	public final Channel getCurrentChannel() {
		return channels[currentIndex];
	}

	/**
	 * Same pattern as setSmsCenter with type 1: each record is the tag followed by the balance as
	 * an int, 8 bytes in all.
	 */
	public final void setBalance(int balance) {
		this.balance = balance;
			RecordStore recordStore = null;
			RecordEnumeration re;
			byte[] data;
			int id;

			try {
				recordStore = RecordStore.openRecordStore(storeName, true);
				re = recordStore.enumerateRecords(new RecordTypeFilter(RecordTypeFilter.RID_SET_KHU), null, false);

				if (re.numRecords() == 0) {
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					DataOutputStream dos = new DataOutputStream(baos);
					dos.writeInt(RecordTypeFilter.RID_SET_KHU);
					dos.writeInt(this.balance);
					dos.flush();
					data = baos.toByteArray();
					baos.close();
					recordStore.addRecord(data, 0, data.length);

				} else {

					id = -1;
					while (re.hasNextElement()) {

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						DataOutputStream dos = new DataOutputStream(baos);
						dos.writeInt(RecordTypeFilter.RID_SET_KHU);
						dos.writeInt(this.balance);
						dos.flush();
						data = baos.toByteArray();
						baos.close();

						int recordID = re.nextRecordId();

						while (recordID == id) {
							re.nextRecord();
						}

						id = recordID;
						recordStore.setRecord(id, data, 0, data.length);
					}
				}

				re.destroy();

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					recordStore.closeRecordStore();
				} catch (Exception e) {
				}
			}
		
	}

	
	/**
	 * Reads type 2 records; the last one enumerated wins, and regionId stays -1 when none exists.
	 */
	private void loadRegionId() {
		 RecordStore recordStore = null;
         try {
             recordStore = RecordStore.openRecordStore(storeName, true);
             RecordEnumeration re = recordStore.enumerateRecords(new RecordTypeFilter(RecordTypeFilter.RID_SET_REGIONID), null, false);

             while (re.hasNextElement()) {
                 DataInputStream dis = new DataInputStream(new ByteArrayInputStream(re.nextRecord()));
                 int recordType = dis.readInt();

                 if (recordType == RecordTypeFilter.RID_SET_REGIONID) {
                     regionId = dis.readInt();
                 }

                 dis.close();
             }
             
             re.destroy();
             recordStore.closeRecordStore();
         } catch (Exception e) {
             e.printStackTrace();
         }
	}
    
	/**
	 * Stores an 8-byte type 2 record, tag then id, adding it when none exists or writing it over
	 * every existing type 2 record.
	 */
	public final void setRegionId(int regionId){
		this.regionId = regionId;
		RecordStore recordStore = null;
		RecordEnumeration re;
		byte[] data;
		int id;

		try {
			recordStore = RecordStore.openRecordStore(storeName, true);
			re = recordStore.enumerateRecords(new RecordTypeFilter(RecordTypeFilter.RID_SET_REGIONID), null, false);

			if (re.numRecords() == 0) {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				DataOutputStream dos = new DataOutputStream(baos);
				dos.writeInt(RecordTypeFilter.RID_SET_REGIONID);
				dos.writeInt(this.regionId);
				dos.flush();
				data = baos.toByteArray();
				baos.close();
				recordStore.addRecord(data, 0, data.length);

			} else {

				id = -1;
				while (re.hasNextElement()) {

					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					DataOutputStream dos = new DataOutputStream(baos);
					dos.writeInt(RecordTypeFilter.RID_SET_REGIONID);
					dos.writeInt(this.regionId);
					dos.flush();
					data = baos.toByteArray();
					baos.close();

					int recordID = re.nextRecordId();

					while (recordID == id) {
						re.nextRecord();
					}

					id = recordID;
					recordStore.setRecord(id, data, 0, data.length);
				}
			}

			re.destroy();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				recordStore.closeRecordStore();
			} catch (Exception e) {
			}
		}
		
	}

	/**
	 * Reads type 1 records the same way; balance stays 0 when none exists.
	 */
	private void loadBalance() {
		RecordStore recordStore = null;
		try {
			recordStore = RecordStore.openRecordStore(storeName, true);
			RecordEnumeration re = recordStore.enumerateRecords(new RecordTypeFilter(RecordTypeFilter.RID_SET_KHU), null, false);

			while (re.hasNextElement()) {
				DataInputStream dis = new DataInputStream(new ByteArrayInputStream(re.nextRecord()));
				int recordType = dis.readInt();

				if (recordType == RecordTypeFilter.RID_SET_KHU) {
					balance = dis.readInt();
				}

				dis.close();
			}

			re.destroy();
			recordStore.closeRecordStore();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * Writes the fields in exactly readConfig's order, each string passed through
	 * BillingPoint.escape so that readConfig's unescape restores it. The type tag is not written
	 * here: callers write it first, so that loadConfig can strip it.
	 */
	private void writeConfig(DataOutputStream dos) {
		
		try{

			dos.writeUTF(BillingPoint.escape(version));

			dos.writeUTF(BillingPoint.escape(name));

			dos.writeInt(channels.length);

			for (int i = 0; i < channels.length; ++i) {
				channels[i].write(dos);
			}

			dos.writeInt(routes.length);

			for (int i = 0; i < routes.length; ++i) {
				routes[i].write(dos);
			}

			dos.writeInt(centers.length);

			for (int i = 0; i < centers.length; ++i) {
				centers[i].write(dos);
			}

			dos.writeUTF(BillingPoint.escape(this.url));

			dos.writeInt(this.currentIndex);

			dos.writeInt(enabled?1:0);

			dos.writeUTF(BillingPoint.escape(providers));

			dos.writeUTF(BillingPoint.escape(keywords));
		}catch(IOException e){
			
			e.printStackTrace();
		}
		
	}

	/**
	 * Layout: version, name, then count-prefixed channels, routes and centers, then url,
	 * currentIndex, enabled flag, providers and keywords. Only 1 reads as enabled. On a short stream,
	 * fields read before the failure keep their new values, false is returned, and the stream is
	 * always closed.
	 */
	private boolean readConfig(DataInputStream dis) {
		try {

			version = BillingPoint.unescape(dis.readUTF());

			System.out.println("Số phiên bản như sau:"+version);

			name = BillingPoint.unescape(dis.readUTF());

			// Each count sizes its array before the entries are read, so the count must equal the
			// number of entries that follow it in the stream.
			channels = new Channel[dis.readInt()];

			for (int i = 0; i < channels.length; ++i) {
				channels[i] = new Channel(dis);
			}
			System.out.println("Tổng số"+(channels.length)+"Kênh");
			routes = new Route[dis.readInt()];

			for (int i = 0; i < routes.length; ++i) {
				routes[i] = new Route(dis);
			}

			centers = new ServiceCenter[dis.readInt()];

			for (int i = 0; i < centers.length; ++i) {
				centers[i] = new ServiceCenter(dis);
			}

			this.url = BillingPoint.unescape(dis.readUTF());

			currentIndex = dis.readInt();

			enabled = dis.readInt() == 1?true:false;

			providers = BillingPoint.unescape(dis.readUTF());

			keywords = BillingPoint.unescape(dis.readUTF());

			// Runs only after every field is read, because findCenter scans the new centers and
			// findChannel scans the new channels; channel is null when no channel serves the
			// center.
			center = findCenter(this.smscNumber);
			channel = findChannel(center);
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			try {
				dis.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Serializes regions once, then adds the bytes as a type 3 record or writes them over every
	 * existing type 3 record. Errors are only printed.
	 */
	public final void saveRegions(){
		
		RecordStore recordStore = null;
        try {
            recordStore = RecordStore.openRecordStore(storeName, true);
            RecordEnumeration re = recordStore.enumerateRecords(new RecordTypeFilter(RecordTypeFilter.RID_SET_REGIONS), null, false);
            
            byte[] data = serializeRegions();
            
            if (re.numRecords() == 0) {
                recordStore.addRecord(data, 0, data.length);
            }
            else {
                int id = -1;
                while (re.hasNextElement()) {
                    int recordID = re.nextRecordId();
                    
                    while (recordID == id) {
                        re.nextRecord();
                    }
                    
                    id = recordID;
                    recordStore.setRecord(id, data, 0, data.length);
                }
            }
            
            re.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                recordStore.closeRecordStore();
            } catch (Exception e) {
            }
        }
	}
	
	/**
	 * The vector is cleared for each record, so only the last type 3 record's entries remain; a
	 * record cut short keeps the entries read before the break.
	 */
	private void loadRegions() {
        RecordStore recordStore = null;
        try {
            recordStore = RecordStore.openRecordStore(storeName, true);
            RecordEnumeration re = recordStore.enumerateRecords(new RecordTypeFilter(RecordTypeFilter.RID_SET_REGIONS), null, false);

            while (re.hasNextElement()) {
                DataInputStream dis = new DataInputStream(
                        new ByteArrayInputStream(re.nextRecord()));
                try {
                    regions.removeAllElements();
                    
                    int rid = dis.readInt();
                    if (rid == RecordTypeFilter.RID_SET_REGIONS) {
                        int size = dis.readInt();
                        for (int i = 0; i < size; ++i) {
                            int price = dis.readInt();
                            int pointId = dis.readInt();
                            // Each entry is rebuilt from its saved pair and starts loading at
                            // once.
                            BillingPoint region = new BillingPoint(price, pointId);
                            region.startLoading();
                            
                            regions.addElement(region);
                        }
                    }
                    
                    dis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            
            re.destroy();
            recordStore.closeRecordStore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
	
	/**
	 * Layout: tag 3, count, then a price/id int pair per entry. Two regions give 4 + 4 + 2 * 8 =
	 * 24 bytes. Every element must be a BillingPoint. Returns null if writing fails.
	 */
	private byte[] serializeRegions() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        
        byte[] data = null;
        
        try {
            dos.writeInt(RecordTypeFilter.RID_SET_REGIONS);
            
            dos.writeInt(regions.size());
            
            for (int i = 0; i < regions.size(); ++i) {
            	BillingPoint region = (BillingPoint) regions.elementAt(i);
                // Only price and pointId are saved; loadRegions rebuilds each BillingPoint from
                // this pair.
                dos.writeInt(region.price);
                dos.writeInt(region.pointId);
            }
            
            dos.flush();
            data = baos.toByteArray();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        
        return data;
    }
	
	private void loadConfig() {
		RecordStore recordStore = null;
		try {
			recordStore = RecordStore.openRecordStore(storeName, true);
			RecordEnumeration re = recordStore.enumerateRecords(new RecordTypeFilter(RecordTypeFilter.RID_CONFIG), null, false);

			while (re.hasNextElement()) {
				DataInputStream dis = new DataInputStream(new ByteArrayInputStream(re.nextRecord()));

				// This readInt also consumes the tag, leaving the stream at the layout readConfig
				// expects; any other tag is skipped.
				if (dis.readInt() != RecordTypeFilter.RID_CONFIG) {
					continue;
				}

				readConfig(dis);
			}
			re.destroy();
			recordStore.closeRecordStore();
		} catch (Exception e) {
			e.printStackTrace();
			// If the store can't be opened or read, the bundled defaults are read again, so the
			// fields hold bundled values.
			loadDefaults();
		}
	}
	
	/** Tìm trung tâm dịch vụ theo số SMSC. */
	private ServiceCenter findCenter(String smscNumber) {
       
		System.out.println("Số trung tâm dịch vụ tin nhắn ngắn"+smscNumber);
        // Returns the first center whose number occurs anywhere in the SMSC number, so center
        // number 234 matches SMSC 12345. The "null" marker skips the loop, and no match yields a
        // fallback center built from a fixed string.
        for (int i = 0; !smscNumber.equals("null") && i < centers.length; ++i) {
            if (smscNumber.indexOf(centers[i].number) != -1) {
            	System.out.println("Phù hợp với"+centers[i].number+"Khu"+centers[i].region+"Các nhà khai thác"+centers[i].operator);
                return centers[i];
            }
        }
      
        return new ServiceCenter("ch");
    }
    
    /**
     * Picks the first channel that lists the center's region and has the same operator; returns
     * null when none does.
     */
    private Channel findChannel(ServiceCenter center) {
    	System.out.println("Khu vực:"+center.region);
    	System.out.println("Network:"+center.operator);
        for (int i = 0; i < channels.length; ++i) {
            if (channels[i].regions.indexOf(center.region) != -1 && channels[i].operator == center.operator) {
                return channels[i];
            }
        }
            
        return null;
    }
	
	/**
	 * The listener is stored before the check starts, so applyUpdate or onUpdateFailed report to
	 * it whenever they run afterwards. Each call hands this config to checkUpdate again.
	 */
	public final void setListener(Callback listener) {
		this.listener = listener;
		
		this.updater.checkUpdate(this);
	}
	
	/**
	 * Applies the update in memory, then saves it as the type 0 record so the next start's
	 * loadConfig uses it. The listener gets true even if saving fails. An update that can't be read
	 * whole is dropped: the saved config is read back and the listener gets false.
	 */
	public final void applyUpdate(DataInputStream dis){
		System.out.println("Cập nhật thành công");
		// Bundled defaults are read before the stored config, so with no type 0 record no field
		// keeps a value from the broken update.
		if (!readConfig(dis)) {
			loadDefaults();
			loadConfig();
			onUpdateFailed();
			return;
		}
		
		
			RecordStore recordStore = null;
			RecordEnumeration re;
			byte[] data;
			int id;

			try {
				// Saves like setSmsCenter, but the record is tag 0 followed by writeConfig's
				// layout, exactly what loadConfig reads on the next start.
				recordStore = RecordStore.openRecordStore(storeName, true);
				re = recordStore.enumerateRecords(new RecordTypeFilter(RecordTypeFilter.RID_CONFIG), null, false);

				if (re.numRecords() == 0) {
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					DataOutputStream dos = new DataOutputStream(baos);
					dos.writeInt(RecordTypeFilter.RID_CONFIG);
					writeConfig(dos);
					dos.flush();
					data = baos.toByteArray();
					baos.close();
					recordStore.addRecord(data, 0, data.length);

				} else {

					id = -1;
					while (re.hasNextElement()) {

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						DataOutputStream dos = new DataOutputStream(baos);
						dos.writeInt(RecordTypeFilter.RID_CONFIG);
						writeConfig(dos);
						dos.flush();
						data = baos.toByteArray();
						baos.close();

						int recordID = re.nextRecordId();

						while (recordID == id) {
							re.nextRecord();
						}

						id = recordID;
						recordStore.setRecord(id, data, 0, data.length);
					}
				}

				re.destroy();

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					recordStore.closeRecordStore();
				} catch (Exception e) {
				}
			}
		
		if(listener != null){
			listener.onResult(true);
		}
	}
	
	/**
	 * Reports false to the listener when one is set; applyUpdate calls it when the update can't be
	 * read.
	 */
	public final void onUpdateFailed(){
		System.out.println("Cập nhật không thành công");
		if(listener != null){
			listener.onResult(false);
		}
	}
	
}
