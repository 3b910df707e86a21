/*
 * Describes a timed measurement through abstract getters for start, end and duration times, a
 * status code, a byte payload, a label and a Bounds range. An abstract builder sets each field
 * through chained calls that return the builder, and build() produces the Measurement.
 */
package o;

public abstract class Measurement
{
    
    
    public abstract long getStartTime();
    
    
    public abstract long getEndTime();
    
    
    public abstract long getDuration();
    
    
    /**
     * Typed Integer rather than int, so the value can be null.
     */
    public abstract Integer getStatusCode();
    
    
    public abstract byte[] getPayload();
    
    
    public abstract String getLabel();
    
    
    public abstract Bounds getRange();
    
    abstract public static class Builder
    {
        public abstract Builder setStartTime(long p0);
        
        public abstract Builder setDuration(long p0);
        
        public abstract Builder setRange(Bounds p0);
        
        public abstract Builder setPayload(byte[] p0);
        
        public abstract Measurement build();
        
        public abstract Builder setEndTime(long p0);
        
        public abstract Builder setStatusCode(Integer p0);
        
        public abstract Builder setLabel(String p0);
    }
}
